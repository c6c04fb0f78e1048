/*
 * Binds ReviewSchoolDetailActivity's toolbar, the toolbar's title text and the recycler view from
 * their ids, and nulls all three in unbind. The shared toolbar ids map onto differently named
 * fields, toolbar and tvTitleToolbar, and the error messages quote those field names.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ReviewSchoolDetailActivity$$ViewBinder<T extends ReviewSchoolDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitleToolbar'");
    target.tvTitleToolbar = finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitleToolbar'");
    // A missing id or a mismatched view type stops binding with an error.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.tvTitleToolbar = null;
    target.recyclerView = null;
  }
}
