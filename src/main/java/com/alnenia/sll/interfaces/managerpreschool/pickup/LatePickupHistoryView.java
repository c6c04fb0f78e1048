/*
 * Declares a month label, previous and next buttons and a RecyclerView calendar, and restates
 * three toolbar and activity accessors already declared in AbstractView's hierarchy.
 */
package com.alnenia.sll.interfaces.managerpreschool.pickup;

import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface LatePickupHistoryView extends AbstractView {
    /**
     * Overridden here so this interface states the concrete AppCompatActivity, Toolbar and
     * AppCompatTextView types.
     */
    @Override
    AppCompatActivity getAppCompatActivity();

    @Override
    Toolbar getToolbar();

    @Override
    AppCompatTextView getTitleToolbar();

    AppCompatTextView textViewMonth();

    ImageButton buttonPrev();

    ImageButton buttonNext();

    /**
     * Returns a RecyclerView, so any grid arrangement comes from the layout manager the
     * implementer sets on it.
     */
    RecyclerView gridViewCalendar();
}
