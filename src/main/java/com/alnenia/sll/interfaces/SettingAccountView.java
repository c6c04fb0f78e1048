/*
 * Exposes an account-settings form: nickname and email fields, each with its own clear and edit
 * image buttons, a save button, and an image button for changing the password.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;

import com.alnenia.sll.abstracts.AbstractView;

public interface SettingAccountView extends AbstractView {

    AppCompatEditText getEditTextNickname();

    AppCompatEditText getEditTextEmail();

    AppCompatButton getButtonSave();

    AppCompatImageButton getImageButtonChangePassword();

    AppCompatImageButton getImageButtonClearNickname();

    AppCompatImageButton getImageButtonClearEmail();

    AppCompatImageButton getImageButtonEditNickname();

    AppCompatImageButton getImageButtonEditEmail();
}
