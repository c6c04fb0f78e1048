/*
 * Declares the chat detail screen for its presenter: the toolbar, title, subtitle and empty-state
 * text, the message RecyclerView, a camera control typed as a RelativeLayout, the send layout,
 * typing field and send button, a progress bar, the empty layout, a SwipeRefreshLayout and the
 * hosting activity. It extends this package's AbstractView, which adds showProcessing,
 * hideProcessing, setMessageError, getContext and getOkHttpClient.
 */
package com.alnenia.sll.interfaces;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface DetailChatView extends AbstractView {

    Toolbar getToolBar();

    AppCompatTextView getTextViewToolbarTitle();

    AppCompatTextView getAppCompatTextViewSubTitle();

    AppCompatTextView getAppCompatEmtyTextView();

    RecyclerView getRecyclerView();

    RelativeLayout getAppCompatImageViewButtonCamera();

    LinearLayout getLinearLayoutSend();

    AppCompatEditText getAppCompatEditTextTyping();

    AppCompatButton getAppCompatButtonSend();

    ProgressBar getProgressBar();

    RelativeLayout getEmptyLayout();

    SwipeRefreshLayout getSwipeRefreshLayout();

    AppCompatActivity getAppCompatActivity();
}
