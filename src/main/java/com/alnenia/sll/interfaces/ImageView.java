/*
 * Extends AbstractFragmentView with an image RecyclerView and an Activity getter. Its simple name
 * clashes with android.widget.ImageView in any file importing both.
 */
package com.alnenia.sll.interfaces;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface ImageView extends AbstractFragmentView {

    RecyclerView getRecyclerViewImage();

    /**
     * Returns android.app.Activity, not AppCompatActivity, despite the spelling
     * getApCompatActivity.
     */
    Activity getApCompatActivity();


}
