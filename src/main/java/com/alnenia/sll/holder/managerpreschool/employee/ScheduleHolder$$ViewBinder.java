/*
 * Binds a ScheduleHolder row, which has three text views and a LinearLayout. bind fetches each
 * view by resource id from the source, casts it and assigns it in order. unbind sets the four
 * fields back to null. Unlike the MenuHolder binder, there is no apply text view here.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ScheduleHolder$$ViewBinder<T extends ScheduleHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.item_employee_schedule_number, "field 'item_employee_schedule_number'");
        target.item_employee_schedule_number = (AppCompatTextView) finder.castView(view, R.id.item_employee_schedule_number, "field 'item_employee_schedule_number'");
        view = (View) finder.findRequiredView(source, R.id.item_employee_schedule_name, "field 'item_employee_schedule_name'");
        target.item_employee_schedule_name = (AppCompatTextView) finder.castView(view, R.id.item_employee_schedule_name, "field 'item_employee_schedule_name'");
        view = (View) finder.findRequiredView(source, R.id.item_employee_schedule_apply_time, "field 'item_employee_schedule_apply_time'");
        target.item_employee_schedule_apply_time = (AppCompatTextView) finder.castView(view, R.id.item_employee_schedule_apply_time, "field 'item_employee_schedule_apply_time'");
        // The container must be a LinearLayout, otherwise castView throws and only the three text
        // fields end up set.
        view = (View) finder.findRequiredView(source, R.id.item_employee_schedule_layout, "field 'item_employee_schedule_layout'");
        target.item_employee_schedule_layout = (LinearLayout) finder.castView(view, R.id.item_employee_schedule_layout, "field 'item_employee_schedule_layout'");
    }

    @Override
    public void unbind(T target) {
        target.item_employee_schedule_number = null;
        target.item_employee_schedule_name = null;
        target.item_employee_schedule_apply_time = null;
        target.item_employee_schedule_layout = null;
    }
}
