/*
 * Declares a month label with previous and next buttons above a RecyclerView, so callers page
 * months and refill the list.
 */
package com.alnenia.sll.interfaces.managerpreschool.pickup;

import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ChildLatePickupHistoryView extends AbstractView {
    AppCompatTextView textViewMonth();

    /**
     * Uses plain android.widget.ImageButton rather than the AppCompat variants used elsewhere.
     */
    ImageButton buttonPrev();

    ImageButton buttonNext();

    RecyclerView getRecyclerView();
}
