/*
 * Keeps a video row's image, text and layout views so an adapter can fill them. The constructor
 * binds all three from itemView through ManageVideoHolder$$ViewBinder and throws if any is absent.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class ManageVideoHolder extends RecyclerView.ViewHolder {

    public AppCompatImageView imageView;

    public AppCompatTextView textView;

    public RelativeLayout manage_video_layout;

    public ManageVideoHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
