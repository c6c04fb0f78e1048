/*
 * Exposes a RecyclerView with a SwipeRefreshLayout and a comment row made of an edit field, a send
 * button, camera controls and its LinearLayout. It also hands out an image preview area with a
 * close image, two ProgressBars, a toolbar title and a deleted-notice text view.
 */
package com.alnenia.sll.interfaces;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.abstracts.AbstractView;

public interface NewsFeedDetailView extends AbstractView {

    RecyclerView getRecyclerView();

    SwipeRefreshLayout getRefreshLayout();

    AppCompatEditText getEditTextComment();

    AppCompatTextView getTitleToolbar();

    /**
     * Named like an image button but typed AppCompatButton, whereas getImageButtonCamera really
     * returns an AppCompatImageButton.
     */
    AppCompatButton getImageButtonSend();

    AppCompatImageButton getImageButtonCamera();

    LinearLayout getLayoutComment();

    AppCompatImageView getAppCompatImageView();

    /**
     * A RelativeLayout, so the camera is reachable both as this container and as the
     * getImageButtonCamera widget.
     */
    RelativeLayout getButtonCamera();

    /**
     * Together with getAppCompatImageView and getAppCompatImageViewClose, this gives the image
     * preview container, the image and its close control.
     */
    RelativeLayout getLayoutImage();

    AppCompatImageView getAppCompatImageViewClose();

    ProgressBar getProgressBar();

    /**
     * A second ProgressBar, separate from getProgressBar, so callers must pick the right one for
     * each load.
     */
    ProgressBar getProgressBarLoadmore();

    AppCompatTextView getAppCompatTextViewIsDeleted();
}
