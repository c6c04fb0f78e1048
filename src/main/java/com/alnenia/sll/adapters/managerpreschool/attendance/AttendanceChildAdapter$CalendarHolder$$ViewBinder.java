/*
 * Copies the two views of a calendar cell into a CalendarHolder: bind finds each required view by
 * id in the row, casts it to TextView or LinearLayout and assigns the holder field, and unbind
 * sets both fields back to null so the holder no longer refers to them.
 */
package com.alnenia.sll.adapters.managerpreschool.attendance;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AttendanceChildAdapter$CalendarHolder$$ViewBinder<T extends AttendanceChildAdapter.CalendarHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.textViewDate = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.date, "field 'textViewDate'"), R.id.date, "field 'textViewDate'"));
        target.layoutEvent = ((LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.calendar_item_layout_event, "field 'layoutEvent'"), R.id.calendar_item_layout_event, "field 'layoutEvent'"));
    }

    @Override
    public void unbind(T target) {
        target.textViewDate = null;
        target.layoutEvent = null;
    }
}
