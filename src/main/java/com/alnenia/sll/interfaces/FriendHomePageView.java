/*
 * Exposes a RecyclerView, a clear image button paired with a content edit field, and toolbar,
 * title and activity getters.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractView;

/**
 * Trang chủ
 */
public interface FriendHomePageView extends AbstractView {

    RecyclerView getRecyclerView();

    /**
     * buttonClear and editTextContent have no get prefix, unlike the other getters, so
     * implementers must match these exact names.
     */
    AppCompatImageButton buttonClear();

    AppCompatEditText editTextContent();

    AppCompatTextView getTitleToolbar();

    Toolbar getToolbar();

    AppCompatActivity getAppCompatActivity();

}
