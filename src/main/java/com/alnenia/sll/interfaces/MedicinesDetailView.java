/*
 * Exposes a toolbar and its title text view, another AppCompatTextView, a RecyclerView and the
 * hosting activity.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface MedicinesDetailView extends AbstractView {

    AppCompatTextView getTitleToolbar();

    Toolbar getToolbar();

    /**
     * Returns a second text view, separate from the toolbar title given by getTitleToolbar.
     */
    AppCompatTextView getAppCompatTextView();

    AppCompatActivity getAppCompatActivity();

    RecyclerView getRecyclerView();
}
