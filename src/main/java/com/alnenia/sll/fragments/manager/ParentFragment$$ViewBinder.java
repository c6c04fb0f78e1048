/*
 * Binds the single RecyclerView of a ParentFragment by its resource id, throwing with the given
 * description if the id is missing or of the wrong type, and clears that field on unbind.
 */
package com.alnenia.sll.fragments.manager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ParentFragment$$ViewBinder<T extends ParentFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.parent_fragment_recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.parent_fragment_recycler_view, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
  }
}
