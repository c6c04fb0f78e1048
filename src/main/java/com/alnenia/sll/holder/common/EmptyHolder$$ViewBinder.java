/*
 * Binds the single layout_empty view of an empty-state row into EmptyHolder.layoutEmpty. Binding
 * fails if the id is missing or is not a LinearLayout, and unbind sets the field back to null.
 */
package com.alnenia.sll.holder.common;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class EmptyHolder$$ViewBinder<T extends EmptyHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.layout_empty, "field 'layoutEmpty'");
  }

  @Override public void unbind(T target) {
    target.layoutEmpty = null;
  }
}
