/*
 * Wires five views of a service-register row into a ServiceChildrenRegisterHolder and nulls them
 * on unbind. They are an index label, a check box, and the payment method, service name and price
 * texts.
 */
package com.alnenia.sll.holder.managerpreschool;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ServiceChildrenRegisterHolder$$ViewBinder<T extends ServiceChildrenRegisterHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.textIndex = finder.castView(finder.findRequiredView(source, R.id.service_children_register_item_text_index, "field 'textIndex'"), R.id.service_children_register_item_text_index, "field 'textIndex'");
    // The check box is cast to AppCompatCheckBox, so castView fails here if the row layout puts
    // another widget under this id.
    target.checkBox = finder.castView(finder.findRequiredView(source, R.id.service_children_register_item_check_box, "field 'checkBox'"), R.id.service_children_register_item_check_box, "field 'checkBox'");
    target.textMethod = finder.castView(finder.findRequiredView(source, R.id.service_children_register_item_text_method_payment, "field 'textMethod'"), R.id.service_children_register_item_text_method_payment, "field 'textMethod'");
    target.textServiceName = finder.castView(finder.findRequiredView(source, R.id.service_children_register_item_text_name, "field 'textServiceName'"), R.id.service_children_register_item_text_name, "field 'textServiceName'");
    target.textPrice = finder.castView(finder.findRequiredView(source, R.id.service_children_register_item_text_price, "field 'textPrice'"), R.id.service_children_register_item_text_price, "field 'textPrice'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field drops the holder's references to the row views. The fields must be
    // bound again before they are used.
    target.textIndex = null;
    target.checkBox = null;
    target.textMethod = null;
    target.textServiceName = null;
    target.textPrice = null;
  }
}
