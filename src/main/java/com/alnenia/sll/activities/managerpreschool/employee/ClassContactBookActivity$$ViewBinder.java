/*
 * Copies five views of ClassContactBookActivity's layout into the activity's fields and clears
 * them again. bind looks each id up with findRequiredView, which fails with an error naming the
 * quoted field if the id is absent. castView then converts the view to the field's declared type.
 * unbind sets all five fields back to null, so the activity stops holding its views.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

@SuppressWarnings("ALL")
public class ClassContactBookActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.employee.ClassContactBookActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.employee_contact_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.employee_contact_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.employee_contact_tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.employee_contact_tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.not_found_data_layout, "field 'layoutEmpty'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.tvTime = null;
    target.layoutEmpty = null;
  }
}
