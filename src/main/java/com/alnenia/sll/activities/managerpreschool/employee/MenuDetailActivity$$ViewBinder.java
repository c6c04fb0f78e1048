/*
 * Binds the five view fields of MenuDetailActivity, one required lookup and cast per id, and nulls
 * them in unbind. Unlike the menu binder, it also binds a main layout from the
 * employee_menu_main_layout id. Each lookup fails with an error naming the quoted field if the id
 * is missing or the view's type does not match the field.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MenuDetailActivity$$ViewBinder<T extends MenuDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.employee_menu_detail_recycler_view, "field 'employee_menu_detail_recycler_view'");
    target.employee_menu_detail_recycler_view = finder.castView(view, R.id.employee_menu_detail_recycler_view, "field 'employee_menu_detail_recycler_view'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    // The field name differs from the id here, so the error text quotes the field name mainLayout
    // rather than the id.
    view = finder.findRequiredView(source, R.id.employee_menu_main_layout, "field 'mainLayout'");
    target.mainLayout = finder.castView(view, R.id.employee_menu_main_layout, "field 'mainLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field drops the activity's view references; getters called after this return
    // null.
    target.employee_menu_detail_recycler_view = null;
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
    target.not_found_data_layout = null;
    target.mainLayout = null;
  }
}
