/*
 * Extends AbstractView with the input widgets of a creation form: name, nickname, description,
 * hobby, allergy, blood type and contact edit texts, date text views and picker images, and
 * layouts that can be shown or hidden. Two radio groups are exposed, with their buttons also
 * returned one by one, so callers can read the checked id from a group or check a single button.
 */
package com.alnenia.sll.interfaces.managerpreschool.managerChild;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

public interface CreateChildView extends AbstractView {
    AppCompatEditText editTextFirstname();

    AppCompatEditText editTextLastname();

    AppCompatEditText editTextNickName();

    AppCompatEditText editTextDescription();

    AppCompatEditText editTextPregnantTime();

    AppCompatTextView textBirthday();

    AppCompatTextView buttonSave();

    /**
     * Two separate layouts, so one can be shown while the other is hidden.
     */
    LinearLayout layoutPregnant();

    LinearLayout layoutWasborn();

    LinearLayout layoutGender();

    AppCompatImageView imageViewSelectDate();

    RadioGroup radioGroupGender();

    AppCompatEditText tvHobby();

    AppCompatEditText tvAllegy();

    AppCompatEditText tvBloodType();

    RadioButton radioButtonMale();

    RadioButton radioButtonFeMale();

    AppCompatEditText getEdtParentName();

    AppCompatEditText getEdtAddress();

    AppCompatEditText getEdtPhone();

    AppCompatEditText getEdtEmail();

    RadioButton getRadioButtonChild();

    RadioButton getRadioButtonPregnant();

    /**
     * A second group, separate from radioGroupGender; reading the wrong one's checked id would mix
     * the two choices.
     */
    RadioGroup getRadioGroup();

    LinearLayout getLayoutBirthday();

    LinearLayout getLayoutDueDate();

    RelativeLayout getLayoutDate();

    LinearLayout getLinearLayoutCover();

    AppCompatImageView getBtDueDate();

    AppCompatTextView getTvDueDate();

    /**
     * The skip control is an AppCompatTextView rather than a button class.
     */
    AppCompatTextView getBtSkip();


}
