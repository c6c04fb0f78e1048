/*
 * Connects PageActivity's seven view fields to views in the inflated layout and clears them again.
 * bind looks up each id in the given source through the Finder, fails if the view is absent, casts
 * it to the field's type and stores it in the target. unbind sets the same seven fields back to
 * null, so the activity no longer holds those views. bind has to run after the layout is set,
 * since every lookup here is required.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class PageActivity$$ViewBinder<T extends PageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One View local is reused for every lookup. Each pair of lines finds a view by id and then
    // casts it, and the quoted string names the field in the error if either step fails.
    View view;
    view = finder.findRequiredView(source, R.id.page_recycler_view_news, "field 'recyclerViewNews'");
    target.recyclerViewNews = (RecyclerView) finder.castView(view, R.id.page_recycler_view_news, "field 'recyclerViewNews'");
    view = finder.findRequiredView(source, R.id.toolbar_container, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.title_toolbar, "field 'titleToolbar'");
    target.titleToolbar = (AppCompatTextView) finder.castView(view, R.id.title_toolbar, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.page_progressbar, "field 'progressBar'");
    target.progressBar = (ProgressBar) finder.castView(view, R.id.page_progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.page_progressbar_top, "field 'progressBarTop'");
    target.progressBarTop = (ProgressBar) finder.castView(view, R.id.page_progressbar_top, "field 'progressBarTop'");
    view = finder.findRequiredView(source, R.id.page_refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.page_refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFound'");
    target.layoutNotFound = (RelativeLayout) finder.castView(view, R.id.not_found_data_layout, "field 'layoutNotFound'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields bind filled. After this, every view reached through these fields
    // is null until bind runs again.
    target.recyclerViewNews = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.progressBar = null;
    target.progressBarTop = null;
    target.refreshLayout = null;
    target.layoutNotFound = null;
  }
}
