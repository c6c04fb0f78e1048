/*
 * Fills the four view fields of NotificationFragment from the source view. Each field goes through
 * findRequiredView and then castView with the same id, and unbind sets all four back to null. A
 * single local variable holds each lookup in turn. A missing id or a wrong view type fails here at
 * bind time, not later when the field is first used.
 */
package com.alnenia.sll.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Binds the refresh layout, the notification list, the load-more bar and the empty layout of
 * NotificationFragment.
 */
public class NotificationFragment$$ViewBinder<T extends NotificationFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.notification_refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.notification_refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.notification_recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.notification_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.notification_progress_bar, "field 'progressBar'");
    target.progressBar = (ProgressBar) finder.castView(view, R.id.notification_progress_bar, "field 'progressBar'");
    // This one view backs both getRelativeLayoutNotFoundData and getEmptyLayout in the fragment.
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFound'");
    target.layoutNotFound = (RelativeLayout) finder.castView(view, R.id.not_found_data_layout, "field 'layoutNotFound'");
  }

  /**
   * All four fields are cleared, so no view outlives the binding through this fragment.
   */
  @Override
  public void unbind(T target) {
    target.refreshLayout = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.layoutNotFound = null;
  }
}
