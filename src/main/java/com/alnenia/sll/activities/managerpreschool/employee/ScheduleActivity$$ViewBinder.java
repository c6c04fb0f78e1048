/*
 * Fills ScheduleActivity's four view fields from an inflated layout and clears them on unbind.
 * Each field is found by id, checked as required, and cast to the declared type, so a missing or
 * mismatched view stops binding with an error that names the field.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ScheduleActivity$$ViewBinder<T extends ScheduleActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Here the description text repeats the field name exactly, because this activity names its
    // fields after the layout ids.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    // The empty-state layout is required as well, so the schedule layout has to contain
    // not_found_data_layout even when data is present.
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    view = finder.findRequiredView(source, R.id.employee_schedule_recycler_view, "field 'employee_schedule_recycler_view'");
    target.employee_schedule_recycler_view = finder.castView(view, R.id.employee_schedule_recycler_view, "field 'employee_schedule_recycler_view'");
  }

  @Override
  public void unbind(T target) {
    // These four nulls mirror the four assignments in bind.
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
    target.not_found_data_layout = null;
    target.employee_schedule_recycler_view = null;
  }
}
