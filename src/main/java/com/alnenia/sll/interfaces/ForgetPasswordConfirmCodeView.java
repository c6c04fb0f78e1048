/*
 * Lets code outside the implementing screen reach a send button, a retry text view, three EditText
 * inputs and the enclosing ScrollView, all through this AbstractView subtype.
 */
package com.alnenia.sll.interfaces;

import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ForgetPasswordConfirmCodeView extends AbstractView {

    AppCompatButton getButtonSend();

    AppCompatTextView getTextViewCodeSendTryAgain();

    EditText getEditTextCode();

    EditText getEditTextNewPassword();

    EditText getEditTextConfirmPassword();

    ScrollView getScrollView();
}
