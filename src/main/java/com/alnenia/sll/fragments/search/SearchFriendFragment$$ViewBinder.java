/*
 * Fills SearchFriendFragment's search_recycler_view from the matching view id in source and clears
 * it on unbind.
 */
package com.alnenia.sll.fragments.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SearchFriendFragment$$ViewBinder<T extends SearchFriendFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails fast: findRequiredView throws if the id is missing, and the assignment fails with a
    // cast error if the view is not a RecyclerView.
    view = finder.findRequiredView(source, R.id.search_recycler_view, "field 'search_recycler_view'");
    target.search_recycler_view = finder.castView(view, R.id.search_recycler_view, "field 'search_recycler_view'");
  }

  @Override
  public void unbind(T target) {
    target.search_recycler_view = null;
  }
}
