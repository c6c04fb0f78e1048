/*
 * Copies seven views from a RegisterMonthlyServiceActivity's inflated layout into the activity's
 * package-private fields, and clears them again on unbind. bind looks each view up by resource id
 * with findRequiredView, then casts it with castView to the declared type of the field it is
 * assigned to. The quoted field text goes along so a missing id or a wrong view type can be
 * reported against the field it belongs to.
 */
package com.alnenia.sll.activities.managerpreschool.services;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class RegisterMonthlyServiceActivity$$ViewBinder<T extends RegisterMonthlyServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each findRequiredView call throws rather than
    // returning null, so every field is set once bind returns.
    View view;
    view = finder.findRequiredView(source, R.id.register_monthly_service_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.register_monthly_service_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'buttonSave'");
    target.buttonSave = finder.castView(view, R.id.toolbar_manager_button, "field 'buttonSave'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFoundData'");
    target.layoutNotFoundData = finder.castView(view, R.id.not_found_data_layout, "field 'layoutNotFoundData'");
    view = finder.findRequiredView(source, R.id.register_monthly_service_text_note, "field 'textViewNote'");
    target.textViewNote = finder.castView(view, R.id.register_monthly_service_text_note, "field 'textViewNote'");
    view = finder.findRequiredView(source, R.id.register_monthly_service_refresh, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.register_monthly_service_refresh, "field 'swipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the references stops the activity holding its view tree; after this the activity's
    // getters return null.
    target.recyclerView = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.buttonSave = null;
    target.layoutNotFoundData = null;
    target.textViewNote = null;
    target.swipeRefreshLayout = null;
  }
}
