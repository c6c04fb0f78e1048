/*
 * Binds MenuActivity's four view fields to views from its layout and clears them again. bind looks
 * up each id in the source, casts the view to the field's declared type and stores it. unbind
 * nulls the same four fields, so the activity's getters return null afterwards.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MenuActivity$$ViewBinder<T extends MenuActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so the
    // layout must contain all four ids.
    view = finder.findRequiredView(source, R.id.employee_menu_recycler_view, "field 'employee_menu_recycler_view'");
    target.employee_menu_recycler_view = finder.castView(view, R.id.employee_menu_recycler_view, "field 'employee_menu_recycler_view'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
  }

  @Override
  public void unbind(T target) {
    target.employee_menu_recycler_view = null;
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
    target.not_found_data_layout = null;
  }
}
