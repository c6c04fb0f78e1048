/*
 * Binds the image, checkbox and clickable layout of an image-list row by id, and nulls them on
 * unbind; a missing id or a view of the wrong type makes bind throw.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ImageListAdapter$ImageListHolder$$ViewBinder<T extends ImageListAdapter.ImageListHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.item_journal_img = finder.castView((View) finder.findRequiredView(source, R.id.item_journal_img, "field 'item_journal_img'"), R.id.item_journal_img, "field 'item_journal_img'");
    target.checkbox = finder.castView((View) finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'"), R.id.checkbox, "field 'checkbox'");
    target.layout = finder.castView((View) finder.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the references lets the holder release the row's views.
    target.item_journal_img = null;
    target.checkbox = null;
    target.layout = null;
  }
}
