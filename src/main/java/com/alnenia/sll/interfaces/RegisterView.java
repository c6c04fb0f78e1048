/*
 * Exposes a registration form's widgets so outside code can reach them: first and last name
 * fields, an email field, a password field and its confirmation, a radio group with male and
 * female buttons, a rules text view, back and next buttons, and a scroll view.
 */
package com.alnenia.sll.interfaces;

import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

public interface RegisterView extends AbstractView {

    AppCompatButton getButtonNext();

    EditText getEdtLastName();

    EditText getEdtFirstName();

    AppCompatEditText getEditTextPassword();

    AppCompatEditText getEditTextConfirmPassword();

    AppCompatEditText getEditTextEmail();

    RadioGroup getRadioGroup();

    AppCompatRadioButton getRadioButtonMale();

    AppCompatRadioButton getRadioButtonFemale();

    AppCompatTextView getTextViewRules();

    AppCompatImageButton getAppCompatImageButtonBackButton();

    ScrollView getScrollViewRegister();


}
