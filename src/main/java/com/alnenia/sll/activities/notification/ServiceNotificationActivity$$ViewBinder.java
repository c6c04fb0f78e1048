/*
 * Assigns and clears the toolbar, its title and its action button for ServiceNotificationActivity,
 * using the toolbar_manager ids rather than the app toolbar ids. Each view is fetched by id and
 * cast to the field's type. A missing or mistyped view raises an IllegalStateException naming the
 * quoted field.
 */
package com.alnenia.sll.activities.notification;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ServiceNotificationActivity$$ViewBinder<T extends com.alnenia.sll.activities.notification.ServiceNotificationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'toolbar_manager_title'");
    target.toolbar_manager_title = finder.castView(view, R.id.toolbar_manager_title, "field 'toolbar_manager_title'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'toolbar_manager_button'");
    target.toolbar_manager_button = finder.castView(view, R.id.toolbar_manager_button, "field 'toolbar_manager_button'");
  }

  /**
   * Clears the three fields. The Singleton's reference to the button is handled separately, by the
   * activity's onDestroy.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.toolbar_manager_title = null;
    target.toolbar_manager_button = null;
  }
}
