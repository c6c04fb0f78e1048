/*
 * Declares the blocked-accounts screen: its RecyclerView and toolbar, three text views for the
 * toolbar title, a title and a subtitle, and the hosting activity.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public interface BlockAccountView extends com.alnenia.sll.abstracts.AbstractView {

    RecyclerView getRecyclerViewBlockAccount();
    Toolbar getToolbar();
    AppCompatTextView getToolbarTitle();
    AppCompatTextView getAppCompatTextViewTitle();
    AppCompatTextView getAppCompatTextViewSubTitle();
    AppCompatActivity getAppCompatActivity();
}
