/*
 * Binds the five view fields of the liked-pages screen to views in the inflated layout, and clears
 * them again. bind looks up each resource id in the source with findRequiredView, which fails with
 * the quoted field description if the view is absent, then castView converts it to the field's
 * declared type. unbind nulls the same five fields so the target stops holding the views.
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

// Generated code from Butter Knife. Do not modify!
public class LikedPagesActivity$$ViewBinder<T extends com.alnenia.sll.activities.LikedPagesActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.liked_pages_recycler_view, "field 'liked_pages_recycler_view'");
    target.liked_pages_recycler_view = finder.castView(view, R.id.liked_pages_recycler_view, "field 'liked_pages_recycler_view'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    // The shared not_found_data_layout id lands in layoutEmpty, which the activity returns from
    // getEmptyLayout.
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.not_found_data_layout, "field 'layoutEmpty'");
    view = finder.findRequiredView(source, R.id.liked_pages_refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.liked_pages_refresh, "field 'refreshLayout'");
  }

  /**
   * Nulls exactly the fields bind set, in the same order; no listeners were attached, so nothing
   * else needs undoing.
   */
  @Override public void unbind(T target) {
    target.liked_pages_recycler_view = null;
    target.toolbar = null;
    target.toolbar_container_title_app = null;
    target.layoutEmpty = null;
    target.refreshLayout = null;
  }
}
