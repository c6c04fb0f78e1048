/*
 * Extends AbstractView with two selectable-date layouts, a save image button, two date text views
 * and nine edit texts for description, contact and measurement values.
 */
package com.alnenia.sll.interfaces.managerpreschool.managerChild;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

public interface FetusInfoView extends AbstractView {
    RelativeLayout layoutSelectPregnantTime();

    RelativeLayout layoutSelectCreateDate();

    /**
     * Typed as an image button, unlike the text-view save controls on other screens.
     */
    AppCompatImageButton buttonSave();

    AppCompatTextView textViewPregnantTime();

    /**
     * Returns an AppCompatTextView despite the editText prefix, so the date is set from code, not
     * typed.
     */
    AppCompatTextView editTextCreateDate();

    AppCompatEditText editTextDescription();

    AppCompatEditText editTextTelephone();

    AppCompatEditText editTextAddress();

    AppCompatEditText editTextDoctorName();

    AppCompatEditText editTextHospital();

    AppCompatEditText editTextCrowmRumpLenght();

    AppCompatEditText editTextFetalHeart();

    AppCompatEditText editTextWeight();

    AppCompatEditText editTextGestationalAge();

    AppCompatEditText editTextFemurLength();
}
