/*
 * Binds the eight widgets of the journal-creation screen by resource id into fields of a
 * CreateDiaryConnerActivity, and clears them again in unbind. Each required lookup carries the
 * field name, which ButterKnife reports if the id is missing or the view has an unexpected type.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class CreateDiaryConnerActivity$$ViewBinder<T extends CreateDiaryConnerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.create_journal_recycler_view, "field 'create_journal_recycler_view'");
    target.create_journal_recycler_view = finder.castView(view, R.id.create_journal_recycler_view, "field 'create_journal_recycler_view'");
    view = finder.findRequiredView(source, R.id.create_journal_bt_select, "field 'create_journal_bt_select'");
    target.create_journal_bt_select = finder.castView(view, R.id.create_journal_bt_select, "field 'create_journal_bt_select'");
    view = finder.findRequiredView(source, R.id.create_journal_edt, "field 'create_journal_edt'");
    target.create_journal_edt = finder.castView(view, R.id.create_journal_edt, "field 'create_journal_edt'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_manager'");
    target.toolbar_manager = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_manager'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_manager_title'");
    target.toolbar_manager_title = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_manager_title'");
    // The spinner comes from custom_spinner, the same id the health-record binder uses, and the
    // RelativeLayout around it comes from layout_custom_spinner.
    view = finder.findRequiredView(source, R.id.custom_spinner, "field 'spinner'");
    target.spinner = finder.castView(view, R.id.custom_spinner, "field 'spinner'");
    view = finder.findRequiredView(source, R.id.layout_custom_spinner, "field 'layoutSpinner'");
    target.layoutSpinner = finder.castView(view, R.id.layout_custom_spinner, "field 'layoutSpinner'");
    // The save button is looked up under select_child_contact_book_button_save and cast to
    // btSave's text view type.
    view = finder.findRequiredView(source, R.id.select_child_contact_book_button_save, "field 'btSave'");
    target.btSave = finder.castView(view, R.id.select_child_contact_book_button_save, "field 'btSave'");
  }

  /**
   * Nulls all eight fields that bind sets; keep the two lists matched whenever views are added or
   * removed.
   */
  @Override
  public void unbind(T target) {
    target.create_journal_recycler_view = null;
    target.create_journal_bt_select = null;
    target.create_journal_edt = null;
    target.toolbar_manager = null;
    target.toolbar_manager_title = null;
    target.spinner = null;
    target.layoutSpinner = null;
    target.btSave = null;
  }
}
