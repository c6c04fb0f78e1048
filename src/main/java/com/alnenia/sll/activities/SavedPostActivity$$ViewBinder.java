/*
 * Connects the saved-post screen's RecyclerView, toolbar and toolbar title text to the matching
 * fields of a SavedPostActivity, and clears them again. bind needs the layout holding these ids to
 * be in place already; unbind sets the same three fields back to null.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SavedPostActivity$$ViewBinder<T extends SavedPostActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, and castView
    // fails if the view has another type, so a layout without these ids stops binding with an
    // error.
    view = finder.findRequiredView(source, R.id.default_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.default_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.toolbar = null;
    target.tvTitle = null;
  }
}
