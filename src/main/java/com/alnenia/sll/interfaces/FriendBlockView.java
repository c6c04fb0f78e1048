/*
 * Exposes a RecyclerView, a Toolbar with a separate title text view, and the hosting
 * AppCompatActivity.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

public interface FriendBlockView extends AbstractView {

    RecyclerView getRecyclerViewFriendsBlock();

    AppCompatTextView getTitleToolbar();

    Toolbar getToolbar();

    /**
     * Returning the AppCompatActivity rather than a Context gives callers setSupportActionBar,
     * which a bare Toolbar lacks.
     */
    AppCompatActivity getAppCompatActivity();
}
