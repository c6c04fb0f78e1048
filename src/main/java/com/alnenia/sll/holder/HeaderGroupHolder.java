/*
 * Holds the seventeen widgets of a group header row for a RecyclerView adapter; the constructor
 * binds them through HeaderGroupHolder$$ViewBinder, which assigns each public field by id.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class HeaderGroupHolder extends RecyclerView.ViewHolder {

    /**
     * imageAvatar, imageAvatarPost, imageCover and imageViewCamera are AppCompatImageViews; the
     * binder casts each to that type.
     */
    public AppCompatImageView imageAvatar;
    public AppCompatTextView textViewPost;
    public AppCompatImageView imageAvatarPost;
    public AppCompatTextView textViewName;
    public AppCompatImageView imageCover;
    public LinearLayout layoutPost;
    public AppCompatTextView textViewInfo;
    public AppCompatTextView textViewReport;
    public LinearLayout layoutCategoryPage;
    public RelativeLayout layoutCover;
    public AppCompatTextView textViewPicture;
    public AppCompatTextView textViewVideo;
    /**
     * changeCover and changeAvatar are RelativeLayout containers, so an adapter reaches their
     * contents through these layouts.
     */
    public RelativeLayout changeCover;
    public RelativeLayout changeAvatar;
    /**
     * Declared as a text view despite the button name; the layout view must be an
     * AppCompatTextView.
     */
    public AppCompatTextView buttonJoin;
    public AppCompatTextView textViewNumber;
    public AppCompatImageView imageViewCamera;

    public HeaderGroupHolder(View v) {
        super(v);
        // If any of the seventeen views is absent, this call throws and the holder is never built.
        ButterKnife.bind(this, v);
    }
}
