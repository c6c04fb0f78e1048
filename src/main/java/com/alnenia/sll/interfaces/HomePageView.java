/*
 * Exposes a collapsing header made of a CollapsingToolbarLayout, a cover image, a circular avatar,
 * a toolbar and its title. It also hands out a news RecyclerView, a SwipeRefreshLayout, a loading
 * ProgressBar, the hosting activity and a raw byte array.
 */
package com.alnenia.sll.interfaces;

import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenia.sll.abstracts.AbstractView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Trang chủ
 */
public interface HomePageView extends AbstractView {

    AppCompatTextView getTitleToolbar();

    Toolbar getToolbar();

    /**
     * toolbarLayout, imageViewCover, circleImageViewAvatar and progressBarLoading drop the get
     * prefix, so implementers must use these exact names.
     */
    CollapsingToolbarLayout toolbarLayout();

    AppCompatImageView imageViewCover();

    CircleImageView circleImageViewAvatar();

    RecyclerView getRecyclerViewNews();

    AppCompatActivity getAppCompatActivity();

    SwipeRefreshLayout getRefreshLayout();

    ProgressBar progressBarLoading();

    /**
     * Returns raw bytes rather than a Bitmap, so a caller must decode them, for example with
     * BitmapFactory.decodeByteArray, before display.
     */
    byte[] getBytesImage();
}
