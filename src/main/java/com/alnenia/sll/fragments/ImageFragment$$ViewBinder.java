/*
 * Wires ImageFragment's image grid, not-found layout and its text, and pull-to-refresh container
 * into the fragment's fields, and nulls them on unbind. Each lookup is required and type-checked,
 * so a missing id or a view of another class stops bind with an error naming the quoted field.
 */
package com.alnenia.sll.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ImageFragment$$ViewBinder<T extends com.alnenia.sll.fragments.ImageFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.image_recycler_view, "field 'recyclerViewImage'");
    target.recyclerViewImage = (RecyclerView) finder.castView(view, R.id.image_recycler_view, "field 'recyclerViewImage'");
    // not_found_data_layout is the same id that AlbumsFragment binds as layoutEmpty; here it
    // becomes layoutNotFound.
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFound'");
    target.layoutNotFound = (RelativeLayout) finder.castView(view, R.id.not_found_data_layout, "field 'layoutNotFound'");
    view = finder.findRequiredView(source, R.id.not_found_data_tv, "field 'not_found_data_tv'");
    target.not_found_data_tv = (AppCompatTextView) finder.castView(view, R.id.not_found_data_tv, "field 'not_found_data_tv'");
    view = finder.findRequiredView(source, R.id.image_refresh, "field 'refreshLayout'");
    target.refreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.image_refresh, "field 'refreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Clears all four so the fragment keeps no views after unbind.
    target.recyclerViewImage = null;
    target.layoutNotFound = null;
    target.not_found_data_tv = null;
    target.refreshLayout = null;
  }
}
