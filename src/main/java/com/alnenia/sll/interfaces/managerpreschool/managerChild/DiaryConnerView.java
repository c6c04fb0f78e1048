/*
 * Extends AbstractView with a year spinner, a list widget, an add control, a Bundle and a way to
 * launch another activity.
 */
package com.alnenia.sll.interfaces.managerpreschool.managerChild;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface DiaryConnerView extends AbstractView {
    AppCompatSpinner getAppCompatSpinnerSelectYear();

    RecyclerView getRecyclerView();

    AppCompatTextView getBtAdd();

    /**
     * Takes only an Intent, so any request code is chosen inside the implementation.
     */
    void startActivityForResult(Intent intent);

    Bundle getBundle();
}
