/*
 * Copies AlbumsFragment's grid list and empty-state layout out of an inflated layout into the
 * fragment's fields, and clears them again on unbind. findRequiredView fails if an id is absent,
 * and castView fails if the view has another class; either error message carries the quoted field
 * label.
 */
package com.alnenia.sll.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AlbumsFragment$$ViewBinder<T extends com.alnenia.sll.fragments.AlbumsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.album_recycler_view, "field 'recyclerViewAlbum'");
    target.recyclerViewAlbum = (RecyclerView) finder.castView(view, R.id.album_recycler_view, "field 'recyclerViewAlbum'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutEmpty'");
    target.layoutEmpty = (RelativeLayout) finder.castView(view, R.id.not_found_data_layout, "field 'layoutEmpty'");
  }

  @Override
  public void unbind(T target) {
    // Nulling both fields drops the fragment's hold on the view tree until the next bind.
    target.recyclerViewAlbum = null;
    target.layoutEmpty = null;
  }
}
