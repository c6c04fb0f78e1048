/*
 * Binds a ScheduleDetailHolder row: a day text view and a nested RecyclerView, found by id in the
 * source and cast to their field types. unbind nulls both.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ScheduleDetailHolder$$ViewBinder<T extends ScheduleDetailHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.item_employee_schedule_detail_day, "field 'item_employee_schedule_detail_day'");
        target.item_employee_schedule_detail_day = (AppCompatTextView) finder.castView(view, R.id.item_employee_schedule_detail_day, "field 'item_employee_schedule_detail_day'");
        // A missing or wrongly typed view here throws after the day field has already been
        // assigned.
        view = (View) finder.findRequiredView(source, R.id.item_employee_schedule_detail_recycler_view, "field 'item_employee_schedule_detail_recycler_view'");
        target.item_employee_schedule_detail_recycler_view = (RecyclerView) finder.castView(view, R.id.item_employee_schedule_detail_recycler_view, "field 'item_employee_schedule_detail_recycler_view'");
    }

    @Override
    public void unbind(T target) {
        target.item_employee_schedule_detail_day = null;
        target.item_employee_schedule_detail_recycler_view = null;
    }
}
