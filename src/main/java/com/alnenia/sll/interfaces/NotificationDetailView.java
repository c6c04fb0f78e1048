/*
 * Exposes seven text views and two image views, plus a toolbar and the hosting activity.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

public interface NotificationDetailView extends AbstractView {

    AppCompatTextView getAppCompatTextViewToolBarTitle();

    AppCompatTextView getAppCompatTextViewTitle();

    AppCompatTextView getAppCompatTextViewTime();

    AppCompatTextView getAppCompatTextViewLevel();

    AppCompatTextView getAppCompatTextViewLine();

    AppCompatTextView getAppCompatTextViewTuition();

    AppCompatTextView getAppCompatTextViewNote();

    /**
     * Spelled getToolBar with a capital B, unlike getToolbar in sibling views, so implementers
     * must match this exact name.
     */
    Toolbar getToolBar();

    AppCompatActivity getAppCompatActivity();

    AppCompatImageView getAppCompatImageViewTuition();

    AppCompatImageView getAppCompatImageViewType();
}
