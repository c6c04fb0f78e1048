/*
 * Connects InfoPageHolder's tvName field to the info_page_tv_name view when ButterKnife binds the
 * holder, and clears it on unbind. findRequiredView fails, naming the field, if the layout lacks
 * that id.
 */
package com.alnenia.sll.adapters.common;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class InfoPageAdapter$InfoPageHolder$$ViewBinder<T extends InfoPageAdapter.InfoPageHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.info_page_tv_name, "field 'tvName'"), R.id.info_page_tv_name, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
  }
}
