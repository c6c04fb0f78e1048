/*
 * Copies six views of ContinuityAbsentActivity's layout into the activity's fields and clears them
 * again: the manager toolbar and its title, a count field, a search control, a list and the
 * not-found layout. bind fails with the quoted field name if any id is absent or its view cannot
 * be cast to the field's type. buttonSearch is cast to AppCompatTextView, so the view under that
 * id must be a text view.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

@SuppressWarnings("ALL")
public class ContinuityAbsentActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.employee.ContinuityAbsentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // This screen looks up the toolbar_manager ids, not the toolbar_container ids used by the
    // other binders in this package.
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.school_continuity_edit_text_count_absent, "field 'editTextCountAbsent'");
    target.editTextCountAbsent = finder.castView(view, R.id.school_continuity_edit_text_count_absent, "field 'editTextCountAbsent'");
    view = finder.findRequiredView(source, R.id.school_continuity_button_search, "field 'buttonSearch'");
    target.buttonSearch = finder.castView(view, R.id.school_continuity_button_search, "field 'buttonSearch'");
    view = finder.findRequiredView(source, R.id.school_continuity_recycler, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.school_continuity_recycler, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFoundData'");
    target.layoutNotFoundData = finder.castView(view, R.id.not_found_data_layout, "field 'layoutNotFoundData'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.editTextCountAbsent = null;
    target.buttonSearch = null;
    target.recyclerView = null;
    target.layoutNotFoundData = null;
  }
}
