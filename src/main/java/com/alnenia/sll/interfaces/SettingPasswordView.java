/*
 * Exposes a password-change form: fields for the present password, the new one and its
 * confirmation, and a text view that acts as the save button.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

public interface SettingPasswordView extends AbstractView {

    AppCompatEditText getEditTextPasswordPresent();

    AppCompatEditText getEditTextPasswordNew();

    AppCompatEditText getEditTextConfirmNewPass();

    AppCompatTextView getButtonSave();

}
