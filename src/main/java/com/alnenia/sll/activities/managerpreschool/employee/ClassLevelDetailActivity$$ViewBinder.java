/*
 * Copies four views of ClassLevelDetailActivity's layout (a list, the toolbar, its title and the
 * not-found layout) into same-named fields, and clears them again. bind requires every id to be
 * present, and castView converts each view to its field's type. An absent or mistyped view
 * therefore fails at bind time, with the quoted field name in the message. unbind sets the four
 * fields back to null.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

@SuppressWarnings("ALL")
public class ClassLevelDetailActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.employee.ClassLevelDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is independent, so the list being bound before the toolbar has no effect on the
    // result.
    view = finder.findRequiredView(source, R.id.employee_class_level_detail_recycler_view, "field 'employee_class_level_detail_recycler_view'");
    target.employee_class_level_detail_recycler_view = finder.castView(view, R.id.employee_class_level_detail_recycler_view, "field 'employee_class_level_detail_recycler_view'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
  }

  @Override
  public void unbind(T target) {
    target.employee_class_level_detail_recycler_view = null;
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
    target.not_found_data_layout = null;
  }
}
