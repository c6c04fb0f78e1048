/*
 * Keeps the child views of one news-feed row in public fields, so adapter code can read and update
 * them without searching the view tree again. The constructor hands itemView to ButterKnife, which
 * fills every field through NewsFeedHolder$$ViewBinder. Fields ending in "Origin" form a second
 * copy of the post views. The rest cover the row's own post, counters, media, link preview, file
 * and web content.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * As a RecyclerView.ViewHolder, an instance is created for an inflated row and reused for other
 * items. The fields keep pointing at the same row views across reuses, so anything a caller
 * changes on them stays until it is set again.
 */
public class NewsFeedHolder extends RecyclerView.ViewHolder {

    /**
     * Field types decide the casts made in the binder. Changing imageAvatar from CircleImageView
     * to another class, for example, changes the view type required at
     * item_news_feed_image_avatar.
     */
    public CircleImageView imageAvatar;
    public AppCompatTextView textViewFullname;
    public AppCompatTextView textViewTimePostStatus;
    public AppCompatTextView textViewContentStatus;
    public RecyclerView recyclerPhotoContentStatus;
    public AppCompatTextView textViewCountLike;
    public AppCompatTextView textViewCountComment;
    public AppCompatTextView textViewCountShare;
    public RelativeLayout layoutLike;
    public RelativeLayout layoutShare;
    public AppCompatImageButton imageViewLike;
    public AppCompatTextView textViewLike;
    public RelativeLayout layoutComment;
    public AppCompatImageButton buttonPlayVideo;
    public AppCompatImageView imagePrivacy;
    public AppCompatImageButton buttonMore;

    public RelativeLayout layoutContent;

    public LinearLayout layoutOrigin;
    public AppCompatImageView imageAvatarOrigin;
    public AppCompatTextView textViewFullNameOrigin;
    public AppCompatTextView textViewTimePostStatusOrigin;
    public AppCompatTextView textViewContentStatusOrigin;
    public RecyclerView recyclerPhotoOrigin;
    public AppCompatImageView imagePrivacyOrigin;


    public RelativeLayout layoutVideo;
    public AppCompatImageView imageViewThumlb;

    public RelativeLayout layoutVideoOrigin;
    public AppCompatImageView imageViewThumlbOrigin;
    public AppCompatImageButton buttonPlayVideoOrigin;
    public ProgressBar progressBarVideo;

    public ImageView thumbnailPostLink;
    public TextView postLinkTitle;
    public TextView postLinkDesc;
    public TextView postLinkUrl;
    public RelativeLayout layoutPostLink;

    public TextView textViewDetail;

    public ImageView thumbnailPostLinkOrigin;
    public TextView postLinkTitleOrigin;
    public TextView postLinkDescOrigin;
    public TextView postLinkUrlOrigin;
    public RelativeLayout layoutPostLinkOrigin;

    public TextView textViewDetailOrigin;
    public LinearLayout layoutEvent;
    public LinearLayout layoutEventOrigin;

    public LinearLayout layoutPostFile;
    public AppCompatImageView imagePostFile;
    public AppCompatTextView textViewTypeFile;
    public AppCompatTextView buttonDetailPostFile;

    public LinearLayout layoutPostFileOrigin;
    public AppCompatImageView imagePostFileOrigin;
    public AppCompatTextView textViewTypeFileOrigin;
    public AppCompatTextView buttonDetailPostFileOrigin;

    public ProgressBar progressBar;
    public AppCompatTextView tvViewCount;
    public WebView webView;
    public RelativeLayout layoutWebview;


    /**
     * ButterKnife.bind runs the binder before the constructor returns, so every field is non-null
     * once construction completes. If the layout lacks a required id, the constructor itself
     * throws IllegalStateException and no holder is created. itemView must be the inflated row,
     * since every lookup searches beneath it.
     */
    public NewsFeedHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
