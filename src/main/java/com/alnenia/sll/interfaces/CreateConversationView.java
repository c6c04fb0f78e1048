/*
 * Declares a conversation-creation screen: the toolbar and its title, an MEditText and an EditTag
 * input, a RecyclerView, a progress bar and an image button. It extends this package's
 * AbstractView, so implementers also provide progress display, error messages, a Context and the
 * OkHttpClient.
 */
package com.alnenia.sll.interfaces;

import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import me.originqiu.library.EditTag;
import me.originqiu.library.MEditText;

public interface CreateConversationView extends AbstractView {
    AppCompatActivity getAppCompatActivity();

    Toolbar getToolbar();

    AppCompatTextView getAppCompatTextViewToolbarTitle();

    MEditText getMEditText();

    EditTag getEditTagInput();

    RecyclerView getRecyclerView();

    ProgressBar getProgressBar();

    AppCompatImageButton getAppCompatButton();
}
