/*
 * Declares the widgets of a medicine list screen: a RecyclerView inside a LinearLayout, an add
 * control and a confirm area holding a count text and a confirm control.
 */
package com.alnenia.sll.interfaces.managerpreschool.medicines;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface MedicinesView extends AbstractView {
    RecyclerView getRecyclerView();

    AppCompatTextView getButtonAdd();

    /**
     * These three getters drop the get prefix used by the others, so implementers must match these
     * exact names.
     */
    RelativeLayout layoutConfirm();

    AppCompatTextView textViewCountConfirm();

    AppCompatTextView buttonConfirm();

    LinearLayout getLayoutMedicinesList();
}
