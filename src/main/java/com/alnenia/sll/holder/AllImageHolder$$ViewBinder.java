/*
 * Sets and clears the one image view field of an AllImageHolder; the id is required, so a row
 * without it makes binding throw.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AllImageHolder$$ViewBinder<T extends AllImageHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.imageView = finder.castView((View) finder.findRequiredView(source, R.id.item_all_image_view, "field 'imageView'"), R.id.item_all_image_view, "field 'imageView'");
  }

  @Override public void unbind(T target) {
    target.imageView = null;
  }
}
