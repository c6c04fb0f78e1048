/*
 * Declares the all-photos screen's toolbar, title text, photo RecyclerView and hosting activity,
 * on top of com.alnenia.sll.abstracts.AbstractView.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public interface AllPhotoView extends com.alnenia.sll.abstracts.AbstractView {
    Toolbar getToolbar();
    RecyclerView getRecyclerView();
    AppCompatActivity getAppCompatActivity();
    AppCompatTextView getTitleToolbar();
}
