/*
 * Binds SchedulePickupActivity's toolbar and its title from the toolbar_manager ids, and unbind
 * sets both back to null.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Binds the toolbar and its title of activity_schedule_pickup. Both are required.
 */
public class SchedulePickupActivity$$ViewBinder<T extends SchedulePickupActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    // The field is called titleToolbar while the id is toolbar_manager_title; the error message
    // names the field.
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
  }
}
