/*
 * Binds ScheduleDetailActivity's five view fields, which are the toolbar, title, list, empty-state
 * layout and main container, and nulls them on unbind. Each lookup goes through the finder, which
 * requires the view to exist and casts it to the field's type, in the order the assignments
 * appear.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ScheduleDetailActivity$$ViewBinder<T extends ScheduleDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines finds the view, then casts it, passing the same id and description so
    // that an error names the offending field.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.employee_schedule_detail_recycler_view, "field 'employee_schedule_detail_recycler_view'");
    target.employee_schedule_detail_recycler_view = finder.castView(view, R.id.employee_schedule_detail_recycler_view, "field 'employee_schedule_detail_recycler_view'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    // The id employee_schedule_main fills the field named mainLayout; the description text follows
    // the field name, not the id.
    view = finder.findRequiredView(source, R.id.employee_schedule_main, "field 'mainLayout'");
    target.mainLayout = finder.castView(view, R.id.employee_schedule_main, "field 'mainLayout'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is cleared here, mainLayout included, so that none of these views
    // stays reachable through the activity after unbind.
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
    target.employee_schedule_detail_recycler_view = null;
    target.not_found_data_layout = null;
    target.mainLayout = null;
  }
}
