/*
 * Copies the password-settings screen's views into the activity's fields. bind looks up each view
 * by resource id through the ButterKnife finder, casts it to the field's widget type and assigns
 * it, and unbind sets the same six fields back to null. ButterKnife.bind(this) in the activity's
 * onCreate reaches this binder after the layout is set, so the lookups search that layout. The
 * quoted field names only feed the error messages the finder builds when a view is missing or has
 * the wrong type.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SettingPasswordActivity$$ViewBinder<T extends SettingPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. findRequiredView throws rather than returning null
    // when the id is missing from the layout, so when bind returns normally all six fields hold
    // views.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.setting_account_edit_text_password_present, "field 'editTextPasswordPresent'");
    target.editTextPasswordPresent = (AppCompatEditText) finder.castView(view, R.id.setting_account_edit_text_password_present, "field 'editTextPasswordPresent'");
    view = finder.findRequiredView(source, R.id.setting_account_edit_text_authetication_password_new, "field 'editTextConfirmNewPass'");
    target.editTextConfirmNewPass = (AppCompatEditText) finder.castView(view, R.id.setting_account_edit_text_authetication_password_new, "field 'editTextConfirmNewPass'");
    view = finder.findRequiredView(source, R.id.setting_account_edit_text_password_new, "field 'editTextPasswordNew'");
    target.editTextPasswordNew = (AppCompatEditText) finder.castView(view, R.id.setting_account_edit_text_password_new, "field 'editTextPasswordNew'");
    view = finder.findRequiredView(source, R.id.setting_password_button_save, "field 'buttonSave'");
    target.buttonSave = (AppCompatTextView) finder.castView(view, R.id.setting_password_button_save, "field 'buttonSave'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.editTextPasswordPresent = null;
    target.editTextConfirmNewPass = null;
    target.editTextPasswordNew = null;
    target.buttonSave = null;
  }
}
