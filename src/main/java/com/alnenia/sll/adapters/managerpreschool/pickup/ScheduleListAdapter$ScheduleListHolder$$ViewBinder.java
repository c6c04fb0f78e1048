/*
 * Binds the six views of one schedule list row into a ScheduleListHolder, and clears them again on
 * unbind. The holder's constructor calls ButterKnife.bind, which runs this binder against the
 * inflated row. bind looks up each view by its id inside source and casts it to the field's
 * declared type. unbind nulls the same six fields so the holder no longer references the row's
 * views.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ScheduleListAdapter$ScheduleListHolder$$ViewBinder<T extends ScheduleListAdapter.ScheduleListHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field if the id is absent from
        // the row layout, so every id here must exist in layout_item_list_schedule.
        view = finder.findRequiredView(source, R.id.item_list_schedule_name, "field 'item_list_schedule_name'");
        target.item_list_schedule_name = (AppCompatTextView) finder.castView(view, R.id.item_list_schedule_name, "field 'item_list_schedule_name'");
        view = finder.findRequiredView(source, R.id.item_list_schedule_begin, "field 'item_list_schedule_begin'");
        target.item_list_schedule_begin = (AppCompatTextView) finder.castView(view, R.id.item_list_schedule_begin, "field 'item_list_schedule_begin'");
        // The id item_list_schedule_applied_for fills the field item_list_schedule_applied; the
        // quoted description follows the field name, not the id.
        view = finder.findRequiredView(source, R.id.item_list_schedule_applied_for, "field 'item_list_schedule_applied'");
        target.item_list_schedule_applied = (AppCompatTextView) finder.castView(view, R.id.item_list_schedule_applied_for, "field 'item_list_schedule_applied'");
        view = finder.findRequiredView(source, R.id.item_list_schedule_position, "field 'item_list_schedule_position'");
        target.item_list_schedule_position = (AppCompatTextView) finder.castView(view, R.id.item_list_schedule_position, "field 'item_list_schedule_position'");
        view = finder.findRequiredView(source, R.id.item_list_schedule_layout_event, "field 'item_list_schedule_layout_event'");
        // This field is a RelativeLayout, not a text view, so castView must match that type or
        // binding fails.
        target.item_list_schedule_layout_event = (RelativeLayout) finder.castView(view, R.id.item_list_schedule_layout_event, "field 'item_list_schedule_layout_event'");
        view = finder.findRequiredView(source, R.id.item_list_schedule_applied_for_class, "field 'item_list_schedule_applied_for_class'");
        target.item_list_schedule_applied_for_class = (AppCompatTextView) finder.castView(view, R.id.item_list_schedule_applied_for_class, "field 'item_list_schedule_applied_for_class'");
    }

    @Override
    public void unbind(T target) {
        // Each field is reset in the same order bind filled it, covering all six.
        target.item_list_schedule_name = null;
        target.item_list_schedule_begin = null;
        target.item_list_schedule_applied = null;
        target.item_list_schedule_position = null;
        target.item_list_schedule_layout_event = null;
        target.item_list_schedule_applied_for_class = null;
    }
}
