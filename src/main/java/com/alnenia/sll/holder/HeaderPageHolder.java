/*
 * Holds the views of a header row for a RecyclerView, so an adapter can set text, images, rating
 * and listeners without repeated lookups. The constructor passes the item view to
 * ButterKnife.bind, which fills every public field below through HeaderPageHolder$$ViewBinder; the
 * fields are null before that call returns and again after unbinding.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class HeaderPageHolder extends RecyclerView.ViewHolder {
    public AppCompatImageButton imageButtonReport;

    public AppCompatTextView textViewPost;

    public AppCompatImageView imageAvatarPost;

    public AppCompatImageView imageAvatar;

    public AppCompatTextView textViewName;

    public AppCompatImageView imageCoverPage;

    public LinearLayout layoutPost;

    public LinearLayout layoutLikePage;

    public LinearLayout layoutReport;

    public AppCompatImageView imageViewLike;

    public RelativeLayout layoutCoverPage;

    public AppCompatTextView textViewLikePage;

    public RelativeLayout layoutChangeAvatar;

    public RelativeLayout layoutChangeCover;


    public AppCompatTextView rating_page_tv_star_number;

    public RatingBar rating_page_rating_bar;
    public LinearLayout rating_page_layout_cover;
    public AppCompatTextView rating_page_title;
    /* recycler view function */
    public RecyclerView recyclerViewFuntion;

    public AppCompatTextView tvLikeAmount;

    public AppCompatTextView tvViewAmount;

    public HeaderPageHolder(View itemView) {
        super(itemView);
        // Runs after super so itemView is set; a layout lacking any bound id, or holding a view of
        // the wrong type, makes this call throw.
        ButterKnife.bind(this, itemView);
    }
}
