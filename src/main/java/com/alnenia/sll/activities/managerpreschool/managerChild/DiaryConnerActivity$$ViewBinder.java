/*
 * Binds DiaryConnerActivity's six views in bind and sets them back to null in unbind. Each view is
 * found by id, cast to the field's declared type and stored; a missing id or a wrong type stops
 * binding with the quoted field name.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Binds DiaryConnerActivity's views from activity_journal: the ids ChildDiaryFragment binds but
 * journal_appbarlayout, plus the toolbar inside it. Every view is required.
 */
public class DiaryConnerActivity$$ViewBinder<T extends DiaryConnerActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The toolbar uses the toolbar_container_app id, the same one that ChildDevelopmentActivity's
    // binder reads.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    // journal_tv_title is the view that DiaryConnerActivity returns as its toolbar title.
    view = finder.findRequiredView(source, R.id.journal_tv_title, "field 'journal_tv_title'");
    target.journal_tv_title = finder.castView(view, R.id.journal_tv_title, "field 'journal_tv_title'");
    view = finder.findRequiredView(source, R.id.journal_recycler_view, "field 'journal_recycler_view'");
    target.journal_recycler_view = finder.castView(view, R.id.journal_recycler_view, "field 'journal_recycler_view'");
    // Although the id journal_bt_select_year reads like a button, the view is cast to the spinner
    // type of the target field.
    view = finder.findRequiredView(source, R.id.journal_bt_select_year, "field 'spinner_select_year'");
    target.spinner_select_year = finder.castView(view, R.id.journal_bt_select_year, "field 'spinner_select_year'");
    // The add button keeps the id select_child_contact_book_button_add, so renaming it in the
    // layout means changing both references here.
    view = finder.findRequiredView(source, R.id.select_child_contact_book_button_add, "field 'btAdd'");
    target.btAdd = finder.castView(view, R.id.select_child_contact_book_button_add, "field 'btAdd'");
    // not_found_data_layout is the only state view this screen gives the presenter; getEmptyLayout
    // returns it.
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.journal_tv_title = null;
    target.journal_recycler_view = null;
    target.spinner_select_year = null;
    target.btAdd = null;
    target.not_found_data_layout = null;
  }
}
