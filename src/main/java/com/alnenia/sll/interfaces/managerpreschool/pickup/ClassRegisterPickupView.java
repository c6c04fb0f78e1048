/*
 * Declares a RecyclerView and a ProgressBar that callers can show while the list loads.
 */
package com.alnenia.sll.interfaces.managerpreschool.pickup;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ClassRegisterPickupView extends AbstractView {
    RecyclerView getRecyclerView();

    ProgressBar getProgressBar();
}
