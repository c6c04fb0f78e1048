/*
 * Exposes a check box, a RecyclerView, a confirm text view and a header RelativeLayout. These are
 * the widgets this view declares beyond AbstractView.
 */
package com.alnenia.sll.interfaces.managerpreschool.employee;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface MedicinesView extends AbstractView {

    AppCompatCheckBox getAppCompatCheckBox();

    RecyclerView getRecyclerView();

    AppCompatTextView getAppCompatTextViewConfirm();

    RelativeLayout getRelativeLayoutHeader();
}
