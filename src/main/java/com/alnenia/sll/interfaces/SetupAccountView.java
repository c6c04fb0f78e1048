/*
 * Exposes an account-setup form: username, email, password and confirm-password fields, a save
 * button and a skip text view.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

public interface SetupAccountView extends AbstractView {

    AppCompatButton getBtSave();

    AppCompatEditText getEdtUsername();

    AppCompatEditText getEdtEmail();

    AppCompatEditText getEdtPassword();

    AppCompatEditText getEdtConfirmPassword();

    AppCompatTextView getTvSkip();
}
