/*
 * Declares the change-password form: the old password, new password and authenticate-password
 * fields and the send button, over the abstracts AbstractView.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

public interface ChangePasswordView extends com.alnenia.sll.abstracts.AbstractView {
    AppCompatEditText getEditTextOldPassword();
    AppCompatEditText getEditTextPassword();
    AppCompatEditText getEditTextAuthenticatePassword();
    AppCompatButton getButtonSend();
}
