/*
 * Copies seven views of ClassLevelActivity's layout into fields named after their view ids, and
 * clears them again. bind fetches each id with findRequiredView, so a missing id fails at bind
 * time with an error naming the quoted field. castView converts each view to the field's declared
 * type, so a view of another type fails there too. unbind nulls every field, after which
 * ClassLevelActivity's getters return null until the next bind.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

@SuppressWarnings("ALL")
public class ClassLevelActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.employee.ClassLevelActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    view = finder.findRequiredView(source, R.id.employee_class_level_teacher, "field 'employee_class_level_teacher'");
    target.employee_class_level_teacher = finder.castView(view, R.id.employee_class_level_teacher, "field 'employee_class_level_teacher'");
    view = finder.findRequiredView(source, R.id.employee_class_level_class, "field 'employee_class_level_class'");
    target.employee_class_level_class = finder.castView(view, R.id.employee_class_level_class, "field 'employee_class_level_class'");
    view = finder.findRequiredView(source, R.id.employee_class_level_child, "field 'employee_class_level_child'");
    target.employee_class_level_child = finder.castView(view, R.id.employee_class_level_child, "field 'employee_class_level_child'");
    view = finder.findRequiredView(source, R.id.employee_class_level_recycler_view, "field 'employee_class_level_recycler_view'");
    target.employee_class_level_recycler_view = finder.castView(view, R.id.employee_class_level_recycler_view, "field 'employee_class_level_recycler_view'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
    target.not_found_data_layout = null;
    target.employee_class_level_teacher = null;
    target.employee_class_level_class = null;
    target.employee_class_level_child = null;
    target.employee_class_level_recycler_view = null;
  }
}
