/*
 * Binds GroupTopicActivity's recycler view, toolbar and toolbar title from their layout ids on
 * bind, and clears those fields on unbind.
 */
package com.alnenia.sll.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class GroupTopicActivity$$ViewBinder<T extends GroupTopicActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.group_topic_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.group_topic_recycler_view, "field 'recyclerView'");
    // The toolbar ids are the shared app toolbar ids, so the activity's layout must include that
    // toolbar.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
  }
}
