/*
 * View contract for a monthly absence screen. It has a toolbar, previous and next month buttons
 * around a month label, and an absence count. It also has a recycler list and three layouts for
 * late arrival, early leave and absence without reason. History and vacation controls come with
 * start date, end date and reason fields.
 */
package com.alnenia.sll.interfaces.managerpreschool;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface AbsentView extends AbstractView {

    Toolbar getToolbar();

    AppCompatTextView getTitleToolbar();

    AppCompatActivity getAppCompatActivity();

    ImageButton buttonPrev();

    ImageButton buttonNext();

    AppCompatTextView textViewMonth();

    AppCompatTextView textViewAbsenceCount();


    RecyclerView recyclerAbsent();

    LinearLayout layoutComeLate();

    LinearLayout layoutEarlyLeave();

    LinearLayout layoutAbsentNoReason();

    AppCompatImageButton getButtonHistory();

    AppCompatButton getButtonVacation();

    /**
     * Start and end dates are text views, not edit fields, so their values are set in code; only
     * the reason is an editable field.
     */
    AppCompatTextView getTextViewStartDate();

    AppCompatTextView getTextViewEndDate();

    AppCompatEditText getEditTextReason();

}
