/*
 * Copies the four toolbar views from the given source into ServiceActivity's fields on bind and
 * nulls them on unbind. Each view is found by id, then cast to its field's type, and the quoted
 * field name goes into the error raised if either step fails.
 */
package com.alnenia.sll.activities.managerpreschool.services;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Binds the toolbar, its title and its two service buttons of activity_service. Every view is
 * required.
 */
public class ServiceActivity$$ViewBinder<T extends ServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'buttonServiceOne'");
    target.buttonServiceOne = finder.castView(view, R.id.toolbar_manager_button, "field 'buttonServiceOne'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_button2, "field 'buttonServiceTow'");
    target.buttonServiceTow = finder.castView(view, R.id.toolbar_manager_button2, "field 'buttonServiceTow'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields lets the views be freed while the activity object lives on; any use
    // after unbind sees null.
    target.toolbar = null;
    target.titleToolbar = null;
    target.buttonServiceOne = null;
    target.buttonServiceTow = null;
  }
}
