/*
 * View contract for a class attendance screen: a swipe-to-refresh list of children's attendance, a
 * date label, a history button, a save control and a layout named for the no-data state.
 */
package com.alnenia.sll.interfaces.managerpreschool.attendances;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.abstracts.AbstractView;

public interface ClassesAttendanceView extends AbstractView {

    Toolbar getToolbar();

    AppCompatTextView getTitleToolbar();

    AppCompatActivity getAppCompatActivity();

    SwipeRefreshLayout swipeRefreshLayout();

    RecyclerView getRecyclerViewChildrenAttendance();

    AppCompatImageButton getButtonHistory();

    AppCompatTextView getTextViewDate();

    /**
     * Save is typed as a text view rather than a button, so callers attach a click listener to it
     * as to any view.
     */
    AppCompatTextView getButtonSave();

    RelativeLayout layoutNotFoundData();



}
