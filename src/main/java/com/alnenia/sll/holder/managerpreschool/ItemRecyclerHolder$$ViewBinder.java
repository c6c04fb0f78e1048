/*
 * Binds and clears the single title text view of ItemRecyclerHolder by looking up
 * R.id.item_recycler_title under the row view; a layout without that id makes bind throw.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ItemRecyclerHolder$$ViewBinder<T extends ItemRecyclerHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_recycler_title, "field 'textViewTitle'");
    target.textViewTitle = finder.castView(view, R.id.item_recycler_title, "field 'textViewTitle'");
  }

  @Override
  public void unbind(T target) {
    target.textViewTitle = null;
  }
}
