/*
 * Extends AbstractView with a spinner, an image button and a list widget.
 */
package com.alnenia.sll.interfaces.managerpreschool.managerChild;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface MedicalInfoView extends AbstractView {
    AppCompatSpinner getAppCompatSpinner();

    AppCompatImageButton getAppCompatImageButton();

    RecyclerView getRecyclerView();
}
