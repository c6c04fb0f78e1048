/*
 * Has the same shape as LikedGroupsView, with a RecyclerView getter plainly named getRecyclerView
 * and the hosting AppCompatActivity.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface LikedPagesView extends AbstractView {

    RecyclerView getRecyclerView();

    AppCompatActivity getAppCompatActivity();
}
