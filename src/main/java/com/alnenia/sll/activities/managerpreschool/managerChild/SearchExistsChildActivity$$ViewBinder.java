/*
 * Connects SearchExistsChildActivity's code field, add button, toolbar and toolbar title to the
 * views of its layout, and clears them on unbind. Each view is found by id in the source, cast to
 * the field's type and stored on the target. The quoted field names appear in the errors raised
 * when a view is absent or of the wrong type.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SearchExistsChildActivity$$ViewBinder<T extends SearchExistsChildActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_exists_edt_code, "field 'edtCode'");
    target.edtCode = (AppCompatEditText) finder.castView(view, R.id.search_exists_edt_code, "field 'edtCode'");
    view = finder.findRequiredView(source, R.id.search_exists_bt_add, "field 'btAdd'");
    target.btAdd = (AppCompatButton) finder.castView(view, R.id.search_exists_bt_add, "field 'btAdd'");
    // VaccinationScheduleDetailActivity binds the same two toolbar ids, so both layouts must
    // contain them.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.tvTitle = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
  }

  @Override public void unbind(T target) {
    target.edtCode = null;
    target.btAdd = null;
    target.toolbar = null;
    target.tvTitle = null;
  }
}
