/*
 * Butter Knife binder for ManagerGroupActivity. It assigns the group RecyclerView, the
 * create-group image button and the toolbar from their ids, fails bind if any is absent, and nulls
 * the three fields again in unbind.
 */
package com.alnenia.sll.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ManagerGroupActivity$$ViewBinder<T extends ManagerGroupActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view_group, "field 'recycler_view_group'");
    target.recycler_view_group = finder.castView(view, R.id.recycler_view_group, "field 'recycler_view_group'");
    // The create-group button is bound from manager_page_create_group and cast to the field's
    // AppCompatImageView type.
    view = finder.findRequiredView(source, R.id.manager_page_create_group, "field 'manager_page_create_group'");
    target.manager_page_create_group = finder.castView(view, R.id.manager_page_create_group, "field 'manager_page_create_group'");
    view = finder.findRequiredView(source, R.id.toolbar_container, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container, "field 'toolbar'");
  }

  @Override
  public void unbind(T target) {
    target.recycler_view_group = null;
    target.manager_page_create_group = null;
    target.toolbar = null;
  }
}
