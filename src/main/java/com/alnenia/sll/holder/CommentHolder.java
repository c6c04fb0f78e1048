/*
 * Holds the views of one comment row for a RecyclerView as public fields that
 * CommentHolder$$ViewBinder fills.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentHolder extends RecyclerView.ViewHolder {

    /**
     * Binding runs in the constructor, so an adapter can read every field as soon as the holder
     * exists. A layout missing any id bound in CommentHolder$$ViewBinder makes construction throw,
     * whichever screen the fields below are grouped under.
     */
    public CommentHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    // shared view discussion detail and discussion list
    public CircleImageView imageViewAvatar;
    public AppCompatTextView textViewFullName;
    public AppCompatTextView textViewContent;

    public AppCompatTextView textViewTime;
    public AppCompatTextView textViewLike;
    public AppCompatImageView imageViewLike;
    public AppCompatTextView textViewCountLike;
    // end

    // discussion detail
    public AppCompatImageButton imageButtonRemove;
    public AppCompatImageView imageViewComment;
    public AppCompatTextView textViewCountComment;
    public AppCompatTextView textViewReply;
    // end

    // discussion list
    public AppCompatImageView imageViewPhoto;
    public LinearLayout layoutLike;
    public LinearLayout layoutComment;
    // end
}
