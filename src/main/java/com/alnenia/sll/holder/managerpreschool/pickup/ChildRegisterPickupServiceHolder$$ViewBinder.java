/*
 * Binds the service and price text views of a ChildRegisterPickupServiceHolder row, and unbind
 * clears them. Both ids must exist in source, or binding throws with the field description.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildRegisterPickupServiceHolder$$ViewBinder<T extends ChildRegisterPickupServiceHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // textViewService is filled from the id ending in checkbox_service. The cast requires the view
    // under that id to be an AppCompatTextView or a subclass of it.
    view = finder.castView(finder.findRequiredView(source, R.id.item_child_register_pickup_checkbox_service, "field 'textViewService'"), R.id.item_child_register_pickup_checkbox_service, "field 'textViewService'");
    target.textViewService = (AppCompatTextView)view;
    view = finder.castView(finder.findRequiredView(source, R.id.item_child_register_pickup_text_price, "field 'textViewPrice'"), R.id.item_child_register_pickup_text_price, "field 'textViewPrice'");
    target.textViewPrice = (AppCompatTextView)view;
  }

  @Override
  public void unbind(T target) {
    target.textViewService = null;
    target.textViewPrice = null;
  }
}
