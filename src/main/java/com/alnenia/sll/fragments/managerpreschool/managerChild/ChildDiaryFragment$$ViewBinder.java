/*
 * Binds the diary fragment's six view fields to views looked up by resource id in the inflated
 * layout, and clears them again. ButterKnife.bind on the fragment reaches bind here, and unbind is
 * the counterpart that drops the references.
 */
package com.alnenia.sll.fragments.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildDiaryFragment$$ViewBinder<T extends ChildDiaryFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field takes two steps. findRequiredView makes bind fail when the id is absent, and
    // castView converts the view to the field's type. The quoted field name only appears in the
    // failure message.
    view = finder.findRequiredView(source, R.id.journal_recycler_view, "field 'journal_recycler_view'");
    target.journal_recycler_view = finder.castView(view, R.id.journal_recycler_view, "field 'journal_recycler_view'");
    view = finder.findRequiredView(source, R.id.journal_tv_title, "field 'journal_tv_title'");
    target.journal_tv_title = finder.castView(view, R.id.journal_tv_title, "field 'journal_tv_title'");
    // The field name here does not follow the id: spinner_select_year receives the view with id
    // journal_bt_select_year.
    view = finder.findRequiredView(source, R.id.journal_bt_select_year, "field 'spinner_select_year'");
    target.spinner_select_year = finder.castView(view, R.id.journal_bt_select_year, "field 'spinner_select_year'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    view = finder.findRequiredView(source, R.id.journal_appbarlayout, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, R.id.journal_appbarlayout, "field 'appBarLayout'");
    view = finder.findRequiredView(source, R.id.select_child_contact_book_button_add, "field 'btAdd'");
    target.btAdd = finder.castView(view, R.id.select_child_contact_book_button_add, "field 'btAdd'");
  }

  @Override
  public void unbind(T target) {
    target.journal_recycler_view = null;
    target.journal_tv_title = null;
    target.spinner_select_year = null;
    target.not_found_data_layout = null;
    target.appBarLayout = null;
    target.btAdd = null;
  }
}
