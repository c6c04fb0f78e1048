/*
 * Binds the date text view and the event layout of one calendar cell to CalendarHolder's fields
 * through ButterKnife's Finder, failing if either id is missing, and unbind sets both fields back
 * to null.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildLatePickupHistoryAdapter$CalendarHolder$$ViewBinder<T extends ChildLatePickupHistoryAdapter.CalendarHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source){
        View view;
        view = finder.findRequiredView(source, R.id.date, "field 'textViewDate'");
        target.textViewDate = finder.castView(view, R.id.date, "field 'textViewDate'");

        view = finder.findRequiredView(source, R.id.calendar_item_layout_event, "field 'layoutEvent'");
        target.layoutEvent = finder.castView(view, R.id.calendar_item_layout_event, "field 'layoutEvent'");
    }

    @Override
    public void unbind(T target) {
        target.textViewDate = null;
        target.layoutEvent = null;
    }
}
