/*
 * Copies the account-setup screen's eight views into SetupAccountActivity's fields. bind finds
 * each id with findRequiredView and casts it with castView, and both throw with the quoted field
 * name when the view is missing or has another type. unbind sets all eight fields back to null.
 * The toolbar and its title use the same two ids as the settings screens' binders, so the setup
 * layout must contain them too.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SetupAccountActivity$$ViewBinder<T extends SetupAccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.retype_pass_edt_pass, "field 'edtPass'");
    target.edtPass = (AppCompatEditText) finder.castView(view, R.id.retype_pass_edt_pass, "field 'edtPass'");
    view = finder.findRequiredView(source, R.id.retype_pass_edt_pass_confirm, "field 'edtConfirmPass'");
    target.edtConfirmPass = (AppCompatEditText) finder.castView(view, R.id.retype_pass_edt_pass_confirm, "field 'edtConfirmPass'");
    view = finder.findRequiredView(source, R.id.retype_pass_bt_save, "field 'btSave'");
    target.btSave = (AppCompatButton) finder.castView(view, R.id.retype_pass_bt_save, "field 'btSave'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.tvTitle = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.retype_pass_edt_username, "field 'edtUsername'");
    target.edtUsername = (AppCompatEditText) finder.castView(view, R.id.retype_pass_edt_username, "field 'edtUsername'");
    // tvSkip is cast to AppCompatTextView, so the layout must declare that id as an
    // AppCompatTextView or a subclass of it.
    view = finder.findRequiredView(source, R.id.retype_password_bt_skip, "field 'tvSkip'");
    target.tvSkip = (AppCompatTextView) finder.castView(view, R.id.retype_password_bt_skip, "field 'tvSkip'");
    view = finder.findRequiredView(source, R.id.retype_pass_edt_email, "field 'edtEmail'");
    target.edtEmail = (AppCompatEditText) finder.castView(view, R.id.retype_pass_edt_email, "field 'edtEmail'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to the views after unbinding.
    target.edtPass = null;
    target.edtConfirmPass = null;
    target.btSave = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.edtUsername = null;
    target.tvSkip = null;
    target.edtEmail = null;
  }
}
