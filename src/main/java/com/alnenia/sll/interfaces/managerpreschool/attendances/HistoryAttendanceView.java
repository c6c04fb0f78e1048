/*
 * View contract for a monthly attendance history: previous and next buttons around a month label,
 * a calendar, and an attendance button.
 */
package com.alnenia.sll.interfaces.managerpreschool.attendances;

import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface HistoryAttendanceView extends AbstractView {

    Toolbar getToolbar();

    AppCompatTextView getTitleToolbar();

    AppCompatActivity getAppCompatActivity();

    ImageButton buttonPrev();

    ImageButton buttonNext();

    AppCompatTextView textViewMonth();

    /**
     * Named as a grid view but typed as RecyclerView, so any grid arrangement comes from the
     * layout manager set on it.
     */
    RecyclerView gridViewCalendar();

    AppCompatButton getButtonAttendance();

}
