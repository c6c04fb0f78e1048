/*
 * Fills five view fields of a CartoonFragment from a source and clears them again: bind looks up
 * each id as required and casts the view to the field's type, and unbind sets all five back to
 * null so the fragment holds no view once its layout is gone.
 */
package com.alnenia.sll.fragments.video;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class CartoonFragment$$ViewBinder<T extends CartoonFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw, and castView throws on a view of the wrong type;
    // the quoted text names the field in either error.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recycler_view'");
    target.recycler_view = finder.castView(view, R.id.recycler_view, "field 'recycler_view'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.custom_spinner, "field 'spinner'");
    target.spinner = finder.castView(view, R.id.custom_spinner, "field 'spinner'");
    view = finder.findRequiredView(source, R.id.webview_cover, "field 'layoutCover'");
    target.layoutCover = finder.castView(view, R.id.webview_cover, "field 'layoutCover'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.not_found_data_layout, "field 'emptyLayout'");
  }

  @Override
  public void unbind(T target) {
    // The fields are cleared in the same set that bind filled, so none keeps an old view.
    target.recycler_view = null;
    target.progressBar = null;
    target.spinner = null;
    target.layoutCover = null;
    target.emptyLayout = null;
  }
}
