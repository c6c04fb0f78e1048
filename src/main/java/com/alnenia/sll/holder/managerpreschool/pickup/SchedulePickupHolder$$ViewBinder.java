/*
 * Binds and clears the four view fields of a SchedulePickupHolder: three text views for a day, a
 * class name and an assigned time, plus the row's LinearLayout. Each lookup fails if its id is
 * missing under source or if the view has another type.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SchedulePickupHolder$$ViewBinder<T extends SchedulePickupHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.item_schedule_pickup_day = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.item_schedule_pickup_day, "field 'item_schedule_pickup_day'"), R.id.item_schedule_pickup_day, "field 'item_schedule_pickup_day'");
        // These field names drop the _pickup part that the ids for class name and assign time
        // contain, so a rename must change both sides.
        target.item_schedule_class_name = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.item_schedule_pickup_class_name, "field 'item_schedule_class_name'"), R.id.item_schedule_pickup_class_name, "field 'item_schedule_class_name'");
        target.item_schedule_assign_time = (AppCompatTextView) finder.castView(finder.findRequiredView(source, R.id.item_schedule_pickup_assign_time, "field 'item_schedule_assign_time'"), R.id.item_schedule_pickup_assign_time, "field 'item_schedule_assign_time'");
        target.item_schedule_pickup_layout = (LinearLayout) finder.castView(finder.findRequiredView(source, R.id.item_schedule_pickup_layout, "field 'item_schedule_pickup_layout'"), R.id.item_schedule_pickup_layout, "field 'item_schedule_pickup_layout'");
    }

    /**
     * Clears the four fields bound above.
     */
    @Override public void unbind(T target) {
        target.item_schedule_pickup_day = null;
        target.item_schedule_class_name = null;
        target.item_schedule_assign_time = null;
        target.item_schedule_pickup_layout = null;
    }
}
