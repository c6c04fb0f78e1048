/*
 * Connects NewsFeedFragment to its layout through ButterKnife. bind finds the feed list, the swipe
 * refresh layout, the not-found layout and the load-more progress bar by resource id within the
 * source view, and assigns them to the fragment's package-private fields. unbind returns the same
 * four fields to null.
 */
package com.alnenia.sll.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

// Generated code from Butter Knife. Do not modify!
public class NewsFeedFragment$$ViewBinder<T extends com.alnenia.sll.fragments.NewsFeedFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView reports the quoted field name when the id is absent, and castView then
    // casts the view to the declared field type and fails on a mismatch.
    view = finder.findRequiredView(source, R.id.news_feed_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.news_feed_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.news_feed_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.news_feed_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.not_found_data_layout, "field 'layoutEmpty'");
    view = finder.findRequiredView(source, R.id.news_feed_progressbar, "field 'progressBarLoadMore'");
    target.progressBarLoadMore = finder.castView(view, R.id.news_feed_progressbar, "field 'progressBarLoadMore'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.layoutEmpty = null;
    target.progressBarLoadMore = null;
  }
}
