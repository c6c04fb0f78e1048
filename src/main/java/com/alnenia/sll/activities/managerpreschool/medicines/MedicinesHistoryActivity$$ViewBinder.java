/*
 * Connects the medicine history screen's five view fields to their widgets in the inflated layout,
 * and clears them again. bind finds each required id in source, casts the view to the field's type
 * and assigns it on target. unbind nulls the same five fields, so every field bound here needs a
 * matching line there.
 */
package com.alnenia.sll.activities.managerpreschool.medicines;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MedicinesHistoryActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.medicines.MedicinesHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The refresh layout and the list come from ids specific to the history layout. The toolbar
    // ids are the ones the creation screen's binder also uses.
    view = finder.findRequiredView(source, R.id.medicines_history_refresh, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.medicines_history_refresh, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.medicines_history_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.medicines_history_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
    // The field keeps its underscore name, and the quoted text repeats that name for error
    // messages.
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
  }

  @Override
  public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.not_found_data_layout = null;
  }
}
