/*
 * Exposes a health record form through AbstractView. It offers a Bundle, add and save text views,
 * a date-update text view, and edit texts for measurements, status and description. It also has
 * height and weight text views, an edit button for them, and image widgets for picking and showing
 * photos.
 */
package com.alnenia.sll.interfaces.managerpreschool.info;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

import de.hdodenhof.circleimageview.CircleImageView;

public interface HeathInfoView extends AbstractView {
    Bundle getBundle();

    AppCompatTextView getBtAdd();

    AppCompatTextView getBtSave();

    AppCompatTextView textViewDateUpdate();

    AppCompatEditText editTextHeight();

    AppCompatEditText editTextWeight();

    AppCompatEditText editTextEyes();

    AppCompatEditText editTextNoise();

    AppCompatEditText editTextChildEars();

    AppCompatEditText editTextHeartbeat();

    AppCompatEditText editTextBloodPressure();

    AppCompatEditText editTextDescription();

    AppCompatEditText editTextNutritionalStatus();

    /**
     * Height and weight each appear both as an edit text and as a text view, with
     * buttonEditHeightWeight below, so the same values have a display form and an input form.
     */
    AppCompatTextView textViewWeight();

    AppCompatTextView textViewHeight();

    /**
     * buttonSelectPhoto is an AppCompatImageView, not a button type, and imagePhotoNote is a
     * CircleImageView while imageViewPhoto is a plain AppCompatImageView.
     */
    AppCompatImageView buttonSelectPhoto();

    CircleImageView imagePhotoNote();

    AppCompatImageView imageViewPhoto();

    AppCompatImageButton buttonEditHeightWeight();
}
