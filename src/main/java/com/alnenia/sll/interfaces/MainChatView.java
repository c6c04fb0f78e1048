/*
 * Exposes a floating add button, a RecyclerView, two RelativeLayouts, a not-found text view and a
 * ProgressBar. It also hands out a platform Activity and a Context.
 */
package com.alnenia.sll.interfaces;

import android.app.Activity;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public interface MainChatView extends AbstractView {

    FloatingActionButton getFloatingActionButtonAdd();

    RecyclerView getRecyclerView();

    RelativeLayout getRelativeLayout();

    RelativeLayout getRelativeLayoutCover();

    AppCompatTextView getAppCompatTextViewNotFoundData();

    /**
     * Both return platform types, Activity and Context, so callers that need AppCompat APIs must
     * cast.
     */
    Activity getActivityFromFragment();

    Context getContextFromActivity();

    ProgressBar getProgressBar();
}
