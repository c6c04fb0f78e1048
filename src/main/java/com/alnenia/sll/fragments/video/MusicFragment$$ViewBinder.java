/*
 * Fills the five view fields of a MusicFragment from its inflated layout and clears them again;
 * ButterKnife finds this binder by its class name when the fragment calls ButterKnife.bind.
 */
package com.alnenia.sll.fragments.video;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MusicFragment$$ViewBinder<T extends MusicFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required: if a view id is missing from the source, or the view found is not of
   * the field's type, the finder throws and names the field from the quoted text. The layout must
   * therefore hold all five ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.recycler_view = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recycler_view'"), R.id.recycler_view, "field 'recycler_view'");
    target.progressBar = finder.castView((View) finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'");
    target.spinner = finder.castView((View) finder.findRequiredView(source, R.id.custom_spinner, "field 'spinner'"), R.id.custom_spinner, "field 'spinner'");
    target.layoutCover = finder.castView((View) finder.findRequiredView(source, R.id.webview_cover, "field 'layoutCover'"), R.id.webview_cover, "field 'layoutCover'");
    target.emptyLayout = finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'"), R.id.not_found_data_layout, "field 'emptyLayout'");
  }

  /**
   * Setting the fields to null drops the fragment's hold on the old views.
   */
  @Override public void unbind(T target) {
    target.recycler_view = null;
    target.progressBar = null;
    target.spinner = null;
    target.layoutCover = null;
    target.emptyLayout = null;
  }
}
