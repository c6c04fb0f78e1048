/*
 * View contract for class reports: a selection spinner, a notify-all control, a recycler list and
 * a progress bar for loading more items.
 */
package com.alnenia.sll.interfaces.managerpreschool.contactbook;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ClassesReportView extends AbstractView {

    AppCompatSpinner getAppCompatSpinner();

    AppCompatTextView getButtonNotifyAll();

    RecyclerView getRecyclerView();

    ProgressBar progressBarLoadMore();

}
