/*
 * Declares a RecyclerView and a not-found layout, so callers can show one or the other depending
 * on whether data exists.
 */
package com.alnenia.sll.interfaces.managerpreschool.pickup;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface SchedulePickupWeekCurrentView extends AbstractView {
    RecyclerView getRecyclerView();

    RelativeLayout getRelativeLayoutNotFoundData();
}
