/*
 * Holds the views of a home page header row for a RecyclerView, including the layouts and image
 * buttons for friend and follow actions. The constructor hands the item view to ButterKnife.bind,
 * which fills every public field below via HomePageHeaderHolder$$ViewBinder; the fields are null
 * before that call and after unbinding.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class HomePageHeaderHolder extends RecyclerView.ViewHolder{

    public LinearLayout layoutAddFriend;

    public LinearLayout layoutFriend;

    public LinearLayout layoutCancelFriend;

    public LinearLayout layoutFollow;

    public LinearLayout layoutUnFollow;

    public LinearLayout layoutNotMe;

    public LinearLayout layoutAcceptFriend;

    public AppCompatTextView textViewInfo;

    public AppCompatTextView textViewPicture;

    public AppCompatTextView textViewFriend;

    public AppCompatImageButton imageButtonMore;

    public AppCompatImageButton imageButtonAddFriend;

    public AppCompatImageButton imageButtonUnFriend;

    public AppCompatImageButton imageButtonCancelFriend;

    public AppCompatImageButton imageButtonFollow;

    public AppCompatImageButton imageButtonUnFollow;

    public AppCompatImageButton imageButtonAcceptFriend;

    public AppCompatTextView textViewVideo;

    public LinearLayout layoutPost;

    public AppCompatTextView textViewPost;

    public AppCompatImageView imageAvatarPost;

    public LinearLayout layoutMore;

    public AppCompatTextView tvSavedPost;

    public HomePageHeaderHolder(final View itemView) {
        super(itemView);
        // Runs after super so itemView is set; a layout lacking any bound id throws here, so
        // construction fails rather than leaving fields null.
        ButterKnife.bind(this, itemView);
    }
}
