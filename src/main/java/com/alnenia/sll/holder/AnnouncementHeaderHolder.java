/*
 * Caches the title, subtitle, close image, picture and container of an announcement header row so
 * an adapter can set them directly; ButterKnife fills all five public fields in the constructor.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class AnnouncementHeaderHolder extends RecyclerView.ViewHolder {

    public AppCompatTextView newsfeed_header_notification_title;

    public AppCompatImageView close_button;

    public AppCompatTextView newsfeed_header_notification_subtitle;

    public RelativeLayout newsfeed_header_notification;

    public AppCompatImageView newsfeed_header_notification_img;

    public AnnouncementHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
