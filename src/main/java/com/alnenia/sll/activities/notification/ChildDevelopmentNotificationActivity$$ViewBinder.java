/*
 * Assigns and clears the two toolbar fields of ChildDevelopmentNotificationActivity. bind looks up
 * each id in the source and casts the view to the field's type. It throws an IllegalStateException
 * naming the field if the view is missing or of another type.
 */
package com.alnenia.sll.activities.notification;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildDevelopmentNotificationActivity$$ViewBinder<T extends com.alnenia.sll.activities.notification.ChildDevelopmentNotificationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
  }

  /**
   * After this, getToolbar and getTitleToolbar in the activity return null.
   */
  @Override public void unbind(T target) {
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
  }
}
