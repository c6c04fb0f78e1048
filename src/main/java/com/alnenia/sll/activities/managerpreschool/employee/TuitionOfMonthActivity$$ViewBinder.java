/*
 * Binds four views of the tuition layout onto the fields of TuitionOfMonthActivity, and unbind
 * sets them to null. It matches the binder for TuitionActivity except that refresh_layout is not
 * looked up, even though both activities set layout_employee_tuition.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TuitionOfMonthActivity$$ViewBinder<T extends TuitionOfMonthActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws with the quoted field name if the id is missing, and castView fails if
    // the class of the widget does not fit the field.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.employee_tuition_recycler_view, "field 'employee_tuition_recycler_view'");
    target.employee_tuition_recycler_view = finder.castView(view, R.id.employee_tuition_recycler_view, "field 'employee_tuition_recycler_view'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
  }

  @Override
  public void unbind(T target) {
    // Only the four bound fields are cleared; the activity has no refresh layout field to reset.
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
    target.employee_tuition_recycler_view = null;
    target.not_found_data_layout = null;
  }
}
