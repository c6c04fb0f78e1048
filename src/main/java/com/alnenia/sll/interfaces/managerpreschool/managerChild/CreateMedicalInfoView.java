/*
 * Extends AbstractView with a date text, an image button and ten edit texts for disease,
 * treatment, doctor and contact details. Callers read the entered values through these getters.
 */
package com.alnenia.sll.interfaces.managerpreschool.managerChild;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

public interface CreateMedicalInfoView extends AbstractView {
    AppCompatTextView getAppCompatTextViewCreateDate();

    /**
     * The only button exposed; the save control lives on this image button.
     */
    AppCompatImageButton getAppCompatImageButton();

    AppCompatEditText getAppCompatEditTextDiseaseName();

    AppCompatEditText getAppCompatEditTextCreateSymptom();

    AppCompatEditText getAppCompatEditTextPrescription();

    AppCompatEditText getAppCompatEditTextDoctorName();

    AppCompatEditText getAppCompatEditTextPhoneNumber();

    AppCompatEditText getAppCompatEditTextAddress();

    AppCompatEditText getAppCompatEditTextHospital();

    AppCompatEditText getAppCompatEditTextCreateDayUSe();

    AppCompatEditText getAppCompatEditTextUserManual();

    AppCompatEditText getAppCompatEditTextNote();
}
