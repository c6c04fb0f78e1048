/*
 * Holds a post row's avatar, name, time, title, four more text views and its RelativeLayout so an
 * adapter can set them directly. The constructor fills all of them through
 * MainSearchPostHolder$$ViewBinder and throws if itemView lacks any of their ids.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainSearchPostHolder extends RecyclerView.ViewHolder {
    public CircleImageView avatar;

    public AppCompatTextView name;

    public AppCompatTextView time;

    public AppCompatTextView title;

    public AppCompatTextView like;

    public AppCompatTextView comment;

    public AppCompatTextView share;

    /**
     * This field named view is a text view, not the holder's itemView.
     */
    public AppCompatTextView view;


    public RelativeLayout layoutCover;

    public MainSearchPostHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
