/*
 * Binds the six views of one menu history row to the public fields of
 * MenuHistoryAdapter.ScheduleListHolder and later releases them. bind finds each view in source by
 * resource id through the Finder, which fails if the layout lacks that id, and then casts it to
 * the field's declared type. unbind sets every field back to null so the holder no longer points
 * at the row's views.
 */
package com.alnenia.sll.adapters.managerpreschool.menu;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MenuHistoryAdapter$ScheduleListHolder$$ViewBinder<T extends MenuHistoryAdapter.ScheduleListHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.item_list_schedule_name, "field 'item_list_schedule_name'");
        target.item_list_schedule_name = finder.castView(view, R.id.item_list_schedule_name, "field 'item_list_schedule_name'");

        view = finder.findRequiredView(source, R.id.item_list_schedule_begin, "field 'item_list_schedule_begin'");
        target.item_list_schedule_begin = finder.castView(view, R.id.item_list_schedule_begin, "field 'item_list_schedule_begin'");

        // The item_list_schedule_applied field is read from the item_list_schedule_applied_for id,
        // so the field name and the id differ here.
        view = finder.findRequiredView(source, R.id.item_list_schedule_applied_for, "field 'item_list_schedule_applied'");
        target.item_list_schedule_applied = finder.castView(view, R.id.item_list_schedule_applied_for, "field 'item_list_schedule_applied'");

        view = finder.findRequiredView(source, R.id.item_list_schedule_position, "field 'item_list_schedule_position'");
        target.item_list_schedule_position = finder.castView(view, R.id.item_list_schedule_position, "field 'item_list_schedule_position'");

        view = finder.findRequiredView(source, R.id.item_list_schedule_layout_event, "field 'item_list_schedule_layout_event'");
        target.item_list_schedule_layout_event = finder.castView(view, R.id.item_list_schedule_layout_event, "field 'item_list_schedule_layout_event'");

        view = finder.findRequiredView(source, R.id.item_list_schedule_applied_for_class, "field 'item_list_schedule_applied_for_class'");
        target.item_list_schedule_applied_for_class = finder.castView(view, R.id.item_list_schedule_applied_for_class, "field 'item_list_schedule_applied_for_class'");
    }

    @Override
    public void unbind(T target) {
        // Clears the fields in the same order as bind assigned them.
        target.item_list_schedule_name = null;
        target.item_list_schedule_begin = null;
        target.item_list_schedule_applied = null;
        target.item_list_schedule_position = null;
        target.item_list_schedule_layout_event = null;
        target.item_list_schedule_applied_for_class = null;
    }
}
