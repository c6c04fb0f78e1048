/*
 * Binds the three text views of a WeekMenuHolder row by id, and nulls them in unbind in the same
 * order.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class WeekMenuHolder$$ViewBinder<T extends WeekMenuHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if an id is not under source, so the row layout must contain all three
   * ids. castView then checks that each view is an AppCompatTextView, the fields' declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_employee_week_menu_number, "field 'item_employee_week_menu_number'");
    target.item_employee_week_menu_number = finder.castView(view, R.id.item_employee_week_menu_number, "field 'item_employee_week_menu_number'");
    view = finder.findRequiredView(source, R.id.item_employee_week_menu_meal, "field 'item_employee_week_menu_meal'");
    target.item_employee_week_menu_meal = finder.castView(view, R.id.item_employee_week_menu_meal, "field 'item_employee_week_menu_meal'");
    view = finder.findRequiredView(source, R.id.item_employee_week_menu_meal_name, "field 'item_employee_week_menu_meal_name'");
    target.item_employee_week_menu_meal_name = finder.castView(view, R.id.item_employee_week_menu_meal_name, "field 'item_employee_week_menu_meal_name'");
  }

  /**
   * Clearing the fields drops the holder's references to the row's views.
   */
  @Override public void unbind(T target) {
    target.item_employee_week_menu_number = null;
    target.item_employee_week_menu_meal = null;
    target.item_employee_week_menu_meal_name = null;
  }
}
