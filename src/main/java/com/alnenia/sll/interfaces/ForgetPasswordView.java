/*
 * Adds two getters to AbstractView, handing out a send button and an email edit field.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.alnenia.sll.abstracts.AbstractView;

public interface ForgetPasswordView extends AbstractView {

    AppCompatButton getButtonSend();

    AppCompatEditText getEditTextEmail();
}
