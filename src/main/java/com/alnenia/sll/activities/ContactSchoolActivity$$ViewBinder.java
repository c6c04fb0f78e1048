/*
 * Binds the six view fields of a ContactSchoolActivity to views found by id: the toolbar, its
 * title, three text inputs and the send button. unbind nulls them again. Every lookup is required
 * and each cast targets the field's declared widget type, so a layout missing one of these ids, or
 * holding the wrong widget class, fails binding.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ContactSchoolActivity$$ViewBinder<T extends ContactSchoolActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // DefaultWebViewActivity's binder uses the same toolbar ids, toolbar_container_app and
    // toolbar_container_title_app, so one toolbar layout serves both screens.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.edt_parent_name, "field 'edtParentName'");
    target.edtParentName = finder.castView(view, R.id.edt_parent_name, "field 'edtParentName'");
    view = finder.findRequiredView(source, R.id.edt_phone_number, "field 'edtPhoneNumber'");
    target.edtPhoneNumber = finder.castView(view, R.id.edt_phone_number, "field 'edtPhoneNumber'");
    view = finder.findRequiredView(source, R.id.edt_child_info, "field 'edtChildInfo'");
    target.edtChildInfo = finder.castView(view, R.id.edt_child_info, "field 'edtChildInfo'");
    view = finder.findRequiredView(source, R.id.bt_send, "field 'btSend'");
    target.btSend = finder.castView(view, R.id.bt_send, "field 'btSend'");
  }

  /**
   * Mirrors bind: every field assigned there is reset here.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.tvTitle = null;
    target.edtParentName = null;
    target.edtPhoneNumber = null;
    target.edtChildInfo = null;
    target.btSend = null;
  }
}
