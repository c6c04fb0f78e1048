/*
 * Exposes username and password edit fields, a login button, and text views for forgotten password
 * and registration. It also hands out two LinearLayouts and the hosting activity.
 */
package com.alnenia.sll.interfaces;

import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

/**
 * Giao diện đăng nhập
 */
public interface LoginView extends AbstractView {

    /**
     * AppCompatEditText.getText() is annotated nullable, so callers should check it before calling
     * toString() on either credential field.
     */
    AppCompatEditText getEditTextUsername();

    AppCompatEditText getEditTextPassword();

    /**
     * getLayoutFb and getLayoutGg return LinearLayout containers rather than buttons.
     */
    LinearLayout getLayoutFb();

    LinearLayout getLayoutGg();

    AppCompatButton getButtonLogin();

    AppCompatTextView getTextViewForgetPassword();

    AppCompatTextView getTextViewRegister();

    AppCompatActivity getAppCompatActivity();
}
