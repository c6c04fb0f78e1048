/*
 * Exposes a child tuition detail screen with two lists, one of fee items and one of service fees,
 * plus total, previous-tuition, status and date text views and a payment button.
 */
package com.alnenia.sll.interfaces.managerpreschool.tuitions;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ManagerChildTuitionFeeDetailView extends AbstractView {

    RecyclerView getRecyclerViewChildTuitionFeeDetail();

    RecyclerView getRecyclerViewServiceFee();

    AppCompatTextView getAppCompatTextViewTotalAmount();

    AppCompatTextView getAppCompatTextViewPreviousTuition();

    AppCompatButton getAppCompatButtonPaidment();


    AppCompatTextView getTextViewStatus();

    AppCompatTextView getTextViewDate();
}
