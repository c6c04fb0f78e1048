/*
 * Exposes a RecyclerView and the hosting AppCompatActivity to code driving the implementing
 * screen.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface LikedGroupsView extends AbstractView {

    RecyclerView getRecyclerViewLikedGroups();

    AppCompatActivity getAppCompatActivity();
}
