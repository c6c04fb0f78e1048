/*
 * Declares the widgets for editing a medicine entry: two text inputs, a times spinner, date text
 * views, each paired with its own image button, a photo with select and remove controls, and an
 * update control.
 */
package com.alnenia.sll.interfaces.managerpreschool.medicines;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.alnenia.sll.abstracts.AbstractView;

public interface MedicineUpdateView extends AbstractView {

    AppCompatEditText getEditTextNameMedicine();

    AppCompatEditText getEditTextGuidesUse();

    AppCompatSpinner getSpinnerTimesToday();

    AppCompatTextView getTextViewDateFrom();

    AppCompatTextView getTextViewDateTo();

    /**
     * The date image buttons sit beside the date text views, so each date bound has two widgets
     * that callers may wire to the same picker.
     */
    AppCompatImageButton getImageButtonDateFrom();

    AppCompatImageButton getImageButtonDateTo();

    AppCompatImageView getImageViewPhoto();

    RelativeLayout getButtonRemovePhoto();

    AppCompatTextView getButtonSelectPhoto();

    AppCompatTextView getButtonUpdate();

    @Override
    AppCompatActivity getAppCompatActivity();

    @Override
    Toolbar getToolbar();

    @Override
    AppCompatTextView getTitleToolbar();
}
