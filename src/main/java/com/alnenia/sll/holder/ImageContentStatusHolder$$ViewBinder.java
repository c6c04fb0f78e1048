/*
 * Binds the single thumbnail field of an ImageContentStatusHolder from the required id
 * R.id.thumbnail and clears it on unbind, so a layout without that id fails when the holder is
 * built.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ImageContentStatusHolder$$ViewBinder<T extends ImageContentStatusHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.thumbnail = finder.castView((View) finder.findRequiredView(source, R.id.thumbnail, "field 'thumbnail'"), R.id.thumbnail, "field 'thumbnail'");
  }

  @Override
  public void unbind(T target) {
    target.thumbnail = null;
  }
}
