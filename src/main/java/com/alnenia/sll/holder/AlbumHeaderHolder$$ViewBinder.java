/*
 * Binds and clears the single create-album layout field of an AlbumHeaderHolder; the lookup is
 * required, so the row must contain that id or binding throws and names the field.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AlbumHeaderHolder$$ViewBinder<T extends AlbumHeaderHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.layoutCreateAlbum = finder.castView((View) finder.findRequiredView(source, R.id.album_header_layout_create, "field 'layoutCreateAlbum'"), R.id.album_header_layout_create, "field 'layoutCreateAlbum'");
  }

  @Override public void unbind(T target) {
    target.layoutCreateAlbum = null;
  }
}
