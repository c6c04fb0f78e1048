/*
 * Extends AbstractView with a photo image and a photo-select control, a spinner, edit texts for
 * description and measurements, a save control and a date text.
 */
package com.alnenia.sll.interfaces.managerpreschool.managerChild;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

public interface CreateClassHealthInfoView extends AbstractView {

    AppCompatImageView getImgPhoto();

    AppCompatSpinner getSpChild();

    /**
     * Despite the Tv prefix, this and the following measurement getters return edit texts, not
     * plain text views.
     */
    AppCompatEditText getTvDescription();

    AppCompatEditText getTvHeight();

    AppCompatEditText getTvWeight();

    AppCompatEditText getTvNutritionStatus();

    AppCompatEditText getTvBloodPressure();

    AppCompatEditText getTvHeartBeat();

    AppCompatEditText getTvNoise();

    AppCompatEditText getTvEars();

    AppCompatEditText getTvEyes();

    AppCompatTextView getButtonSave();

    AppCompatImageView getBtSelectPhoto();

    /**
     * A plain AppCompatTextView, which is not editable by default, so the date is set from code.
     */
    AppCompatTextView getTvCreateDate();
}
