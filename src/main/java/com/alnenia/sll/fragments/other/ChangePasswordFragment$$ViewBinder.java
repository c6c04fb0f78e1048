/*
 * Binds the change-password screen's old, new and confirmation password inputs and its send button
 * to ChangePasswordFragment's fields, and nulls them on unbind. Field names differ from the view
 * ids here, so the id in each lookup, not the field name, must match the layout.
 */
package com.alnenia.sll.fragments.other;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChangePasswordFragment$$ViewBinder<T extends ChangePasswordFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw with the quoted field name, and castView casts the
    // view to the field's declared type.
    view = finder.findRequiredView(source, R.id.change_password_edittext_old_pass, "field 'editTextOldPassword'");
    target.editTextOldPassword = finder.castView(view, R.id.change_password_edittext_old_pass, "field 'editTextOldPassword'");
    view = finder.findRequiredView(source, R.id.change_password_edittext_new_pass, "field 'editTextNewPassword'");
    target.editTextNewPassword = finder.castView(view, R.id.change_password_edittext_new_pass, "field 'editTextNewPassword'");
    view = finder.findRequiredView(source, R.id.change_password_edittext_authenticate_pass, "field 'editTextAuthenticatePassword'");
    target.editTextAuthenticatePassword = finder.castView(view, R.id.change_password_edittext_authenticate_pass, "field 'editTextAuthenticatePassword'");
    view = finder.findRequiredView(source, R.id.change_password_button_send, "field 'buttonSend'");
    target.buttonSend = finder.castView(view, R.id.change_password_button_send, "field 'buttonSend'");
  }

  @Override
  public void unbind(T target) {
    target.editTextOldPassword = null;
    target.editTextNewPassword = null;
    target.editTextAuthenticatePassword = null;
    target.buttonSend = null;
  }
}
