/*
 * Binds the image and the remove button of an album image row into an AlbumImageHolder as required
 * views, and clears both on unbind.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AlbumImageHolder$$ViewBinder<T extends AlbumImageHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Throws, naming the field, if either id is absent from the row.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.imageView = finder.castView((View) finder.findRequiredView(source, R.id.item_album_image, "field 'imageView'"), R.id.item_album_image, "field 'imageView'");
    target.imageButtonRemove = finder.castView((View) finder.findRequiredView(source, R.id.item_album_image_button_remove, "field 'imageButtonRemove'"), R.id.item_album_image_button_remove, "field 'imageButtonRemove'");
  }

  @Override public void unbind(T target) {
    target.imageView = null;
    target.imageButtonRemove = null;
  }
}
