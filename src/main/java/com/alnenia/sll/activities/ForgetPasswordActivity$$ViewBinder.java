/*
 * Connects the forgot-password screen's four views to the fields of a ForgetPasswordActivity, and
 * clears them again in unbind.
 */
package com.alnenia.sll.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ForgetPasswordActivity$$ViewBinder<T extends com.alnenia.sll.activities.ForgetPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing or wrongly typed view fails here with an error naming the quoted field.
    view = finder.findRequiredView(source, R.id.forget_password_edittext_email, "field 'editTextEmail'");
    target.editTextEmail = finder.castView(view, R.id.forget_password_edittext_email, "field 'editTextEmail'");
    view = finder.findRequiredView(source, R.id.forget_password_button_send, "field 'buttonSend'");
    target.buttonSend = finder.castView(view, R.id.forget_password_button_send, "field 'buttonSend'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    // The shared toolbar title id is stored in tvTitle.
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.editTextEmail = null;
    target.buttonSend = null;
    target.toolbar = null;
    target.tvTitle = null;
  }
}
