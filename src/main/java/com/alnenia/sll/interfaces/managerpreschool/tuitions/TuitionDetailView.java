/*
 * Exposes a tuition detail screen: month, total, status, bank-account, description, current-month,
 * paid and debt text views, a RecyclerView of tuition items, and request-confirm and
 * previous-tuition controls typed as AppCompatTextView.
 */
package com.alnenia.sll.interfaces.managerpreschool.tuitions;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface TuitionDetailView extends AbstractView {


    AppCompatTextView getTextViewMonth();

    AppCompatTextView getTextViewTotal();

    AppCompatTextView getTextViewStatus();

    AppCompatTextView getTextViewBankAccount();

    RecyclerView getRecyclerViewTuition();

    AppCompatTextView getButtonRequestConfirm();

    AppCompatTextView getButtonTuitionPrevious();

    AppCompatTextView getTvCurrentMonthAmount();

    AppCompatTextView getTvPaid();

    AppCompatTextView getTvCurentDebtMonth();

    AppCompatTextView textViewDebtAmount();

    AppCompatTextView getAppCompatTextViewDescription();

}
