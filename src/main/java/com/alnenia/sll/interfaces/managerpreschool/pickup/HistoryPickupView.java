/*
 * Extends AbstractActivityView and adds a month spinner whose selection callers can use to refill
 * the pickup RecyclerView.
 */
package com.alnenia.sll.interfaces.managerpreschool.pickup;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractActivityView;

public interface HistoryPickupView extends AbstractActivityView {
    AppCompatSpinner spinnerMonth();

    RecyclerView recyclerViewPickup();
}
