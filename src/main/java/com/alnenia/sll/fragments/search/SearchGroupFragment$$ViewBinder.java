/*
 * Connects SearchGroupFragment's search_recycler_view to the view carrying the same id in source;
 * unbind sets it back to null.
 */
package com.alnenia.sll.fragments.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SearchGroupFragment$$ViewBinder<T extends SearchGroupFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw, naming the field from the quoted text; a view
    // that is not a RecyclerView fails at the cast.
    view = finder.findRequiredView(source, R.id.search_recycler_view, "field 'search_recycler_view'");
    target.search_recycler_view = finder.castView(view, R.id.search_recycler_view, "field 'search_recycler_view'");
  }

  @Override
  public void unbind(T target) {
    target.search_recycler_view = null;
  }
}
