/*
 * Binds the single checkbox of a ChildServiceHolder row. bind requires the checkbox id in source
 * and stores the view, and unbind nulls it.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildServiceHolder$$ViewBinder<T extends ChildServiceHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the view is missing or is not an AppCompatCheckBox, ButterKnife throws and names the
    // field.
    view = finder.castView(finder.findRequiredView(source, R.id.item_child_service_checkbox, "field 'item_child_service_checkbox'"), R.id.item_child_service_checkbox, "field 'item_child_service_checkbox'");
    target.item_child_service_checkbox = (AppCompatCheckBox)view;
  }

  @Override
  public void unbind(T target) {
    target.item_child_service_checkbox = null;
  }
}
