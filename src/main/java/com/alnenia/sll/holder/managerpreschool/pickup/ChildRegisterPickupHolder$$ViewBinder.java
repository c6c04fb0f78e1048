/*
 * Binds the content and title text views of a ChildRegisterPickupHolder row. bind looks up both
 * ids in source and assigns them, and unbind sets both fields to null.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildRegisterPickupHolder$$ViewBinder<T extends ChildRegisterPickupHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both lookups are required and run in this order. If the title lookup fails, textViewContent
    // is already set when the exception is thrown.
    view = finder.castView(finder.findRequiredView(source, R.id.item_child_register_pickup_text_content, "field 'textViewContent'"), R.id.item_child_register_pickup_text_content, "field 'textViewContent'");
    target.textViewContent = (AppCompatTextView)view;
    view = finder.castView(finder.findRequiredView(source, R.id.item_child_register_pickup_text_title, "field 'textViewTitle'"), R.id.item_child_register_pickup_text_title, "field 'textViewTitle'");
    target.textViewTitle = (AppCompatTextView)view;
  }

  @Override
  public void unbind(T target) {
    target.textViewContent = null;
    target.textViewTitle = null;
  }
}
