/*
 * Connects TabHolder's button field to the adapter_tab_button view when ButterKnife binds the
 * holder, and sets it back to null on unbind. A layout without that id makes findRequiredView
 * fail.
 */
package com.alnenia.sll.adapters.common;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TabAdapter$TabHolder$$ViewBinder<T extends TabAdapter.TabHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.button = finder.castView((View) finder.findRequiredView(source, R.id.adapter_tab_button, "field 'button'"), R.id.adapter_tab_button, "field 'button'");
  }

  @Override
  public void unbind(T target) {
    target.button = null;
  }
}
