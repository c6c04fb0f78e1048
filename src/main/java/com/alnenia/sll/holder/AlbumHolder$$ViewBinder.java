/*
 * Copies the image, count text, name text and event layout of an album row into an AlbumHolder,
 * and nulls them all on unbind.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AlbumHolder$$ViewBinder<T extends AlbumHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * All four ids are required; a missing id or a view of another type makes the finder throw with
   * the quoted field name, so the item layout must hold each of them.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.imageView = finder.castView((View) finder.findRequiredView(source, R.id.item_album_image_view, "field 'imageView'"), R.id.item_album_image_view, "field 'imageView'");
    target.textViewCount = finder.castView((View) finder.findRequiredView(source, R.id.item_album_text_view_count, "field 'textViewCount'"), R.id.item_album_text_view_count, "field 'textViewCount'");
    target.textViewName = finder.castView((View) finder.findRequiredView(source, R.id.item_album_text_view_name, "field 'textViewName'"), R.id.item_album_text_view_name, "field 'textViewName'");
    target.layoutEvent = finder.castView((View) finder.findRequiredView(source, R.id.item_album_layout_event, "field 'layoutEvent'"), R.id.item_album_layout_event, "field 'layoutEvent'");
  }

  @Override public void unbind(T target) {
    target.imageView = null;
    target.textViewCount = null;
    target.textViewName = null;
    target.layoutEvent = null;
  }
}
