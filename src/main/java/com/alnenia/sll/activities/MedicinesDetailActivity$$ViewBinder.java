/*
 * Butter Knife binder for MedicinesDetailActivity. bind resolves six views by resource id: the
 * medicines list, the toolbar, its title, two toolbar action buttons and the not-found layout. It
 * casts each to its field type, and unbind nulls all six. Every lookup is required, so the layout
 * must contain each id, and the string passed with each lookup names the field in any failure.
 */
package com.alnenia.sll.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MedicinesDetailActivity$$ViewBinder<T extends MedicinesDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.medicines_detail_recycler_view, "field 'medicines_detail_recycler_view'");
    target.medicines_detail_recycler_view = finder.castView(view, R.id.medicines_detail_recycler_view, "field 'medicines_detail_recycler_view'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    // Both action buttons are cast to AppCompatButtonToolbar, the type of the target fields, so
    // the views under these ids must be of that type or the cast fails.
    view = finder.findRequiredView(source, R.id.toolbar_container_button_action_register_service, "field 'toolbar_container_button_action_register_service'");
    target.toolbar_container_button_action_register_service = finder.castView(view, R.id.toolbar_container_button_action_register_service, "field 'toolbar_container_button_action_register_service'");
    view = finder.findRequiredView(source, R.id.toolbar_container_button_action, "field 'toolbar_container_button_action'");
    target.toolbar_container_button_action = finder.castView(view, R.id.toolbar_container_button_action, "field 'toolbar_container_button_action'");
    // The not-found layout uses the same not_found_data_layout id that the search screen binds as
    // its empty layout.
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFoundData'");
    target.layoutNotFoundData = finder.castView(view, R.id.not_found_data_layout, "field 'layoutNotFoundData'");
  }

  @Override
  public void unbind(T target) {
    target.medicines_detail_recycler_view = null;
    target.toolbar = null;
    target.toolbar_container_title_app = null;
    target.toolbar_container_button_action_register_service = null;
    target.toolbar_container_button_action = null;
    target.layoutNotFoundData = null;
  }
}
