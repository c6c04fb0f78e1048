/*
 * Declares a pickup registration form: a ScrollView, a history image button, a description input,
 * a registered-status text and a RecyclerView of entries.
 */
package com.alnenia.sll.interfaces.managerpreschool.pickup;

import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ChildRegisterPickupView extends AbstractView {
    /**
     * Exposing the ScrollView lets callers scroll the form programmatically, for example to reveal
     * the list.
     */
    ScrollView getScrollView();

    AppCompatImageButton getAppCompatButtonHistory();

    AppCompatEditText getAppCompatEditTextDescription();

    AppCompatTextView textViewRegistered();

    RecyclerView recyclerViewPickupRegister();
}
