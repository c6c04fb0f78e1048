/*
 * Keeps direct references to a chat row's avatar, status icon, three text views and two layouts
 * for an adapter to fill. The constructor calls ButterKnife.bind, which uses
 * MainChatHolder$$ViewBinder to look these views up in itemView.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainChatHolder extends RecyclerView.ViewHolder {
    public CircleImageView avatar_img;

    public AppCompatImageView item_main_chat_image_view_status;

    public AppCompatTextView item_main_chat_textview_last_time;

    public AppCompatTextView item_main_chat_textview_subtitle;

    public AppCompatTextView item_main_chat_textview_title;

    public RelativeLayout item_main_chat_layout;

    public RelativeLayout layout_container;
    public MainChatHolder(View itemView) {
        super(itemView);
        // The fields stay null until this call returns, and the call throws if the row layout
        // lacks any of the seven ids.
        ButterKnife.bind(this, itemView);
    }
}
