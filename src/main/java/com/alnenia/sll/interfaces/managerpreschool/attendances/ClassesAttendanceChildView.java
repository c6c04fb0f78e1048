/*
 * View contract for one child's attendance calendar. Previous and next buttons sit around a
 * calendar title, above a calendar recycler with present and absent counts. Three layouts cover
 * late arrival, absence without reason and early leave.
 */
package com.alnenia.sll.interfaces.managerpreschool.attendances;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ClassesAttendanceChildView extends AbstractView {

    LinearLayout layoutComeLate();

    LinearLayout layoutAbsentNoReason();

    LinearLayout layoutEarlyLeave();

    Toolbar getToolbar();

    AppCompatActivity getAppCompatActivity();

    AppCompatTextView textViewPresentCount();

    AppCompatTextView textViewAbsentCount();

    RecyclerView recyclerViewCalendar();

    ImageButton buttonPrev();

    ImageButton buttonNext();

    /**
     * Despite its name this returns a text view, so the calendar title is displayed, not typed.
     */
    AppCompatTextView editTextTitleCalendar();

    AppCompatTextView getTitleToolbar();

}
