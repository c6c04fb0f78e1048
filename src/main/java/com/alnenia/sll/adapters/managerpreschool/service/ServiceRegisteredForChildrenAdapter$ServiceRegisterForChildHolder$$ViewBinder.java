/*
 * Wires the three views of a ServiceRegisterForChildHolder row to that holder's fields. bind looks
 * up each view by id in the inflated row and casts it to the field's type, and unbind sets the
 * fields back to null. The holder's constructor calls ButterKnife.bind, which is how bind here is
 * reached.
 */
package com.alnenia.sll.adapters.managerpreschool.service;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ServiceRegisteredForChildrenAdapter$ServiceRegisterForChildHolder$$ViewBinder<T extends ServiceRegisteredForChildrenAdapter.ServiceRegisterForChildHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is missing from the row; the quoted field name appears in
    // that failure's message.
    view = finder.findRequiredView(source, R.id.item_service_for_child_register_name, "field 'textViewServiceName'");
    target.textViewServiceName = finder.castView(view, R.id.item_service_for_child_register_name, "field 'textViewServiceName'");
    view = finder.findRequiredView(source, R.id.item_service_for_child_register_price, "field 'textViewServicePrice'");
    target.textViewServicePrice = finder.castView(view, R.id.item_service_for_child_register_price, "field 'textViewServicePrice'");
    view = finder.findRequiredView(source, R.id.item_service_for_child_register_check_box, "field 'checkBoxRegister'");
    target.checkBoxRegister = finder.castView(view, R.id.item_service_for_child_register_check_box, "field 'checkBoxRegister'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the holder's references to the row's views.
    target.textViewServiceName = null;
    target.textViewServicePrice = null;
    target.checkBoxRegister = null;
  }
}
