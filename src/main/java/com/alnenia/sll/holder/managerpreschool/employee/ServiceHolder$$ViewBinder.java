/*
 * Attaches the six views of a ServiceHolder row to its public fields and detaches them again.
 * ButterKnife.bind, called from the ServiceHolder constructor, finds this class through the
 * $$ViewBinder suffix on the holder's class name and calls bind; unbind clears the same fields.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ServiceHolder$$ViewBinder<T extends ServiceHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls works in two steps. It first looks the id up under source, failing with an
   * exception that quotes the description string if the view is absent. It then casts the view to
   * the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_employee_service_name, "field 'item_employee_service_name'");
    target.item_employee_service_name = finder.castView(view, R.id.item_employee_service_name, "field 'item_employee_service_name'");
    view = finder.findRequiredView(source, R.id.item_employee_number, "field 'item_employee_number'");
    target.item_employee_number = finder.castView(view, R.id.item_employee_number, "field 'item_employee_number'");
    view = finder.findRequiredView(source, R.id.item_employee_fee, "field 'item_employee_fee'");
    target.item_employee_fee = finder.castView(view, R.id.item_employee_fee, "field 'item_employee_fee'");
    view = finder.findRequiredView(source, R.id.item_employee_is_food, "field 'item_employee_is_food'");
    target.item_employee_is_food = finder.castView(view, R.id.item_employee_is_food, "field 'item_employee_is_food'");
    view = finder.findRequiredView(source, R.id.item_employee_service_type, "field 'item_employee_service_type'");
    target.item_employee_service_type = finder.castView(view, R.id.item_employee_service_type, "field 'item_employee_service_type'");
    // The description string names the field layoutContainer, not the layout_container id, so an
    // error points at the Java field.
    view = finder.findRequiredView(source, R.id.layout_container, "field 'layoutContainer'");
    target.layoutContainer = finder.castView(view, R.id.layout_container, "field 'layoutContainer'");
  }

  @Override public void unbind(T target) {
    target.item_employee_service_name = null;
    target.item_employee_number = null;
    target.item_employee_fee = null;
    target.item_employee_is_food = null;
    target.item_employee_service_type = null;
    target.layoutContainer = null;
  }
}
