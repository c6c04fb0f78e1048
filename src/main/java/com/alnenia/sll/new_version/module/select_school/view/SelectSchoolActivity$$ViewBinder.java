/*
 * ButterKnife view binder for SelectSchoolActivity. bind finds the toolbar title, the
 * swipe-refresh layout, the school RecyclerView and the empty text by id and assigns them to the
 * activity's package-private fields; unbind sets them back to null. SelectSchoolActivity.initViews
 * reads all four, so bind must have run before it. Each lookup fails at once if its id is absent
 * from the layout.
 */
package com.alnenia.sll.new_version.module.select_school.view;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Binds the title, the pull-to-refresh school list and the empty text of SelectSchoolActivity.
 */
public class SelectSchoolActivity$$ViewBinder<T extends SelectSchoolActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.toolbar_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.select_school_refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.select_school_refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.select_school_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.select_school_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.select_school_tv_empty, "field 'tvEmpty'");
    target.tvEmpty = finder.castView(view, R.id.select_school_tv_empty, "field 'tvEmpty'");
  }

  /**
   * Once unbound, any later use of these fields from the activity sees null.
   */
  @Override public void unbind(T target) {
    target.toolbarTitle = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvEmpty = null;
  }
}
