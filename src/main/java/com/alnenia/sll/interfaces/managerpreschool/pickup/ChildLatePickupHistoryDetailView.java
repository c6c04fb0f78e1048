/*
 * Declares a detail screen: a RecyclerView plus separate text views for class name, late pickup
 * fee, service fee, total, payment and status, and an information control.
 */
package com.alnenia.sll.interfaces.managerpreschool.pickup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ChildLatePickupHistoryDetailView extends AbstractView {

    RecyclerView getRecyclerView();

    AppCompatTextView getAppCompatTextViewClassName();

    /**
     * Each figure has its own text view; nothing here derives the total from the fees, so callers
     * must set every value themselves.
     */
    AppCompatTextView getAppCompatTextViewLatePickupFee();

    AppCompatTextView getAppCompatTextViewServiceFee();

    AppCompatTextView getAppCompatTextViewTotal();

    AppCompatTextView getAppCompatTextViewPayment();

    AppCompatTextView getAppCompatTextViewStatus();

    AppCompatTextView getButtonInformation();
}
