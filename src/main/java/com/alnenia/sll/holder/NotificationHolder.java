/*
 * Keeps the image, name, content, time, event container and action icon views of one notification
 * row. ButterKnife.bind fills them once in the constructor through NotificationHolder$$ViewBinder,
 * which throws if itemView lacks any required id.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class NotificationHolder extends RecyclerView.ViewHolder {

    public ImageView imageContent;
    public AppCompatTextView textViewNameUser;
    public AppCompatTextView textViewContent;
    public AppCompatTextView textViewTimeLike;
    public RelativeLayout layoutEvent;

    public AppCompatImageView item_notification_action;

    public NotificationHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
