/*
 * Copies five views of the all-photos layout into an AllPhotoActivity's fields and clears them
 * again. bind finds each id in source, failing with the quoted description if it is missing, and
 * casts the view to the field type. unbind sets the same five fields to null.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AllPhotoActivity$$ViewBinder<T extends AllPhotoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.all_photo_recycler_view_image, "field 'recyclerViewImage'");
    target.recyclerViewImage = finder.castView(view, R.id.all_photo_recycler_view_image, "field 'recyclerViewImage'");
    // not_found_data_layout is the same empty-state id that the album detail binder uses, so both
    // layouts must contain a view with it.
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.not_found_data_layout, "field 'layoutEmpty'");
    view = finder.findRequiredView(source, R.id.all_photo_refresh, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.all_photo_refresh, "field 'swipeRefreshLayout'");
  }

  /**
   * Once unbound, the activity's getters return null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.recyclerViewImage = null;
    target.layoutEmpty = null;
    target.swipeRefreshLayout = null;
  }
}
