/*
 * Declares the widgets a screen must expose, beyond AbstractView, to build a medicine entry: a
 * spinner inside a layout for choosing the child, two text inputs, a times spinner, start and end
 * date text views, a photo image with select and remove controls, a history button and a send
 * control.
 */
package com.alnenia.sll.interfaces.managerpreschool.medicines;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

public interface MedicineChildrenCreateView extends AbstractView {
    AppCompatSpinner getSpinnerChildList();

    RelativeLayout getLayoutChildList();

    AppCompatEditText getEditTextNameMedicine();

    AppCompatEditText getEditTextGuidesUse();

    AppCompatImageButton getButtonHistory();

    AppCompatSpinner getSpinnerTimesToday();

    AppCompatTextView getTextViewDateFrom();

    AppCompatTextView getTextViewDateEnd();

    AppCompatImageView getImageViewPhoto();

    /**
     * This remove control is typed as RelativeLayout, so callers treat the whole layout as the
     * clickable area.
     */
    RelativeLayout getButtonRemoveMedicinesPhoto();

    AppCompatTextView getButtonSelectPhoto();

    AppCompatTextView getButtonSend();
}
