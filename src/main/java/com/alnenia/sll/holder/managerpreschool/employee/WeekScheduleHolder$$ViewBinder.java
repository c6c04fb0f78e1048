/*
 * Resolves the three text views of a WeekScheduleHolder row by id and assigns them; unbind clears
 * them again.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class WeekScheduleHolder$$ViewBinder<T extends WeekScheduleHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Ids and field names match one to one here. Each description string repeats the field name,
    // so a lookup or cast failure reports which field could not be filled.
    view = finder.findRequiredView(source, R.id.item_employee_week_schedule_subject_time, "field 'item_employee_week_schedule_subject_time'");
    target.item_employee_week_schedule_subject_time = finder.castView(view, R.id.item_employee_week_schedule_subject_time, "field 'item_employee_week_schedule_subject_time'");
    view = finder.findRequiredView(source, R.id.item_employee_week_subject_name, "field 'item_employee_week_subject_name'");
    target.item_employee_week_subject_name = finder.castView(view, R.id.item_employee_week_subject_name, "field 'item_employee_week_subject_name'");
    view = finder.findRequiredView(source, R.id.item_employee_week_content, "field 'item_employee_week_content'");
    target.item_employee_week_content = finder.castView(view, R.id.item_employee_week_content, "field 'item_employee_week_content'");
  }

  /**
   * Only these three fields are reset; the holder's itemView stays referenced by
   * RecyclerView.ViewHolder.
   */
  @Override public void unbind(T target) {
    target.item_employee_week_schedule_subject_time = null;
    target.item_employee_week_subject_name = null;
    target.item_employee_week_content = null;
  }
}
