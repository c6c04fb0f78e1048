/*
 * Butter Knife binder for MainSearchPageOrGroupActivity: bind looks up six views in the source by
 * resource id and stores each one in the matching package-private field of the activity, and
 * unbind clears the same six fields. Every lookup is required, so if the layout lacks any of these
 * ids, bind fails and uses the quoted field name in its error message.
 */
package com.alnenia.sll.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MainSearchPageOrGroupActivity$$ViewBinder<T extends MainSearchPageOrGroupActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of calls works the same way: findRequiredView locates the view, then castView
    // casts it to the field's declared type, RecyclerView here.
    view = finder.findRequiredView(source, R.id.search_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.search_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.toolbar_container, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.not_found_data_layout, "field 'emptyLayout'");
    view = finder.findRequiredView(source, R.id.edit_text_search, "field 'edit_text_search'");
    target.edit_text_search = finder.castView(view, R.id.edit_text_search, "field 'edit_text_search'");
    view = finder.findRequiredView(source, R.id.main_search_bt_close, "field 'btClose'");
    target.btClose = finder.castView(view, R.id.main_search_bt_close, "field 'btClose'");
    view = finder.findRequiredView(source, R.id.progress_bar_search, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar_search, "field 'progressBar'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to views from the old hierarchy.
    target.recyclerView = null;
    target.toolbar = null;
    target.emptyLayout = null;
    target.edit_text_search = null;
    target.btClose = null;
    target.progressBar = null;
  }
}
