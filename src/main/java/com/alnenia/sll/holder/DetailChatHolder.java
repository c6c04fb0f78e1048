/*
 * Holds the views of one chat message row for a RecyclerView, keeping the sender-side and
 * receiver-side views together in the same holder.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import me.himanshusoni.chatmessageview.ChatMessageView;

public class DetailChatHolder extends RecyclerView.ViewHolder {
    /**
     * ButterKnife.bind runs DetailChatHolder$$ViewBinder here, so all twenty fields are set when
     * the constructor returns, or construction throws if the layout lacks any of their ids.
     */
    public DetailChatHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    // layout sender
    public AppCompatTextView item_detail_chat_text_view_content;
    public LinearLayout item_detail_chat_layout;
    public LinearLayout item_detail_chat;
    public CircleImageView item_detail_chat_img;
    public LinearLayout item_detail_chat_layout_params;
    public AppCompatTextView item_detail_chat_time;
    public ChatMessageView chat_message_view;
    public AppCompatTextView item_detail_chat_time_receiver;
    // end

    // layout reiceiver
    public AppCompatTextView item_detail_chat_text_view_content_reveiver;
    public LinearLayout item_detail_chat_layout_params_receiver;
    public AppCompatTextView item_detail_chat_tv_time;
    /**
     * Filled from the chat_message_view_reiceiver id, not from an id of its own name.
     */
    public ChatMessageView messageViewAction;
    public ImageView item_detail_chat_image_receiver_layout;
    /**
     * The send-side layout, image and progress fields are grouped here with the receiver fields.
     * Grouping has no effect on binding, since every field is required.
     */
    public LinearLayout item_detail_chat_send_layout;
    public ImageView item_detail_chat_image_send_layout;
    public ProgressBar item_detail_chat_progress_bar_receiver;
    public ProgressBar item_detail_chat_progress_bar_send;
    public AppCompatTextView item_deatil_chat_tv_sender_name;
    public AppCompatTextView item_detail_chat_text_view_send_time;
    public AppCompatTextView item_detail_chat_text_view_receiver_time;
    // end

}
