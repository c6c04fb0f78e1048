/*
 * Fills the twenty public view fields of a DetailChatHolder from one chat item view and clears
 * them again. bind finds each id under source, casts the view to the field's declared type, such
 * as a ChatMessageView, ProgressBar or ImageView, and stores it; unbind writes null to the same
 * fields. The holder's constructor triggers bind through ButterKnife.bind, and every id is looked
 * up. So one inflated layout must carry both the sender-side and receiver-side views.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class DetailChatHolder$$ViewBinder<T extends DetailChatHolder> implements ButterKnife.ViewBinder<T> {
    /**
     * Each line pairs an id with a field. findRequiredView throws when the id is not under source,
     * and castView throws when the view cannot be cast to the field's type; in both cases the
     * quoted text names the field in the message. Because the first failure aborts bind, fields
     * after it stay unset.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Most field names here equal their ids, so renaming a field in DetailChatHolder means
        // changing both the assignment and the quoted text on its line.
        target.item_detail_chat_text_view_content = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat_text_view_content, "field 'item_detail_chat_text_view_content'"), R.id.item_detail_chat_text_view_content, "field 'item_detail_chat_text_view_content'");
        target.item_detail_chat_layout = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat_layout, "field 'item_detail_chat_layout'"), R.id.item_detail_chat_layout, "field 'item_detail_chat_layout'");
        target.item_detail_chat = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat, "field 'item_detail_chat'"), R.id.item_detail_chat, "field 'item_detail_chat'");
        target.item_detail_chat_img = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat_img, "field 'item_detail_chat_img'"), R.id.item_detail_chat_img, "field 'item_detail_chat_img'");
        target.item_detail_chat_layout_params = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat_layout_params, "field 'item_detail_chat_layout_params'"), R.id.item_detail_chat_layout_params, "field 'item_detail_chat_layout_params'");
        // item_detail_chat_time and item_detail_chat_tv_time are separate ids bound to separate
        // fields; one sits in the sender group and one in the receiver group of DetailChatHolder.
        target.item_detail_chat_time = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat_time, "field 'item_detail_chat_time'"), R.id.item_detail_chat_time, "field 'item_detail_chat_time'");
        target.chat_message_view = finder.castView((View) finder.findRequiredView(source, R.id.chat_message_view, "field 'chat_message_view'"), R.id.chat_message_view, "field 'chat_message_view'");
        target.item_detail_chat_time_receiver = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat_time_receiver, "field 'item_detail_chat_time_receiver'"), R.id.item_detail_chat_time_receiver, "field 'item_detail_chat_time_receiver'");
        target.item_detail_chat_text_view_content_reveiver = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat_text_view_content_reveiver, "field 'item_detail_chat_text_view_content_reveiver'"), R.id.item_detail_chat_text_view_content_reveiver, "field 'item_detail_chat_text_view_content_reveiver'");
        target.item_detail_chat_layout_params_receiver = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat_layout_params_receiver, "field 'item_detail_chat_layout_params_receiver'"), R.id.item_detail_chat_layout_params_receiver, "field 'item_detail_chat_layout_params_receiver'");
        target.item_detail_chat_tv_time = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat_tv_time, "field 'item_detail_chat_tv_time'"), R.id.item_detail_chat_tv_time, "field 'item_detail_chat_tv_time'");
        // messageViewAction is the one field in this binder whose name differs from its id; it is
        // filled from chat_message_view_reiceiver, so renaming either side means editing this
        // line.
        target.messageViewAction = finder.castView((View) finder.findRequiredView(source, R.id.chat_message_view_reiceiver, "field 'messageViewAction'"), R.id.chat_message_view_reiceiver, "field 'messageViewAction'");
        target.item_detail_chat_image_receiver_layout = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat_image_receiver_layout, "field 'item_detail_chat_image_receiver_layout'"), R.id.item_detail_chat_image_receiver_layout, "field 'item_detail_chat_image_receiver_layout'");
        target.item_detail_chat_send_layout = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat_send_layout, "field 'item_detail_chat_send_layout'"), R.id.item_detail_chat_send_layout, "field 'item_detail_chat_send_layout'");
        target.item_detail_chat_image_send_layout = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat_image_send_layout, "field 'item_detail_chat_image_send_layout'"), R.id.item_detail_chat_image_send_layout, "field 'item_detail_chat_image_send_layout'");
        // The send and receive progress bars and image views are all looked up for every row, so a
        // layout with only one side's views fails here.
        target.item_detail_chat_progress_bar_receiver = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat_progress_bar_receiver, "field 'item_detail_chat_progress_bar_receiver'"), R.id.item_detail_chat_progress_bar_receiver, "field 'item_detail_chat_progress_bar_receiver'");
        target.item_detail_chat_progress_bar_send = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat_progress_bar_send, "field 'item_detail_chat_progress_bar_send'"), R.id.item_detail_chat_progress_bar_send, "field 'item_detail_chat_progress_bar_send'");
        // item_deatil_chat_tv_sender_name is bound by its exact spelling; the id in R and the
        // holder field must match it letter for letter.
        target.item_deatil_chat_tv_sender_name = finder.castView((View) finder.findRequiredView(source, R.id.item_deatil_chat_tv_sender_name, "field 'item_deatil_chat_tv_sender_name'"), R.id.item_deatil_chat_tv_sender_name, "field 'item_deatil_chat_tv_sender_name'");
        target.item_detail_chat_text_view_send_time = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat_text_view_send_time, "field 'item_detail_chat_text_view_send_time'"), R.id.item_detail_chat_text_view_send_time, "field 'item_detail_chat_text_view_send_time'");
        target.item_detail_chat_text_view_receiver_time = finder.castView((View) finder.findRequiredView(source, R.id.item_detail_chat_text_view_receiver_time, "field 'item_detail_chat_text_view_receiver_time'"), R.id.item_detail_chat_text_view_receiver_time, "field 'item_detail_chat_text_view_receiver_time'");
    }

    /**
     * Sets every field bound above back to null, in the same order, so the holder no longer refers
     * to the views of the row it was built from; bind must run again before any field is read.
     */
    @Override
    public void unbind(T target) {
        target.item_detail_chat_text_view_content = null;
        target.item_detail_chat_layout = null;
        target.item_detail_chat = null;
        target.item_detail_chat_img = null;
        target.item_detail_chat_layout_params = null;
        target.item_detail_chat_time = null;
        target.chat_message_view = null;
        target.item_detail_chat_time_receiver = null;
        target.item_detail_chat_text_view_content_reveiver = null;
        target.item_detail_chat_layout_params_receiver = null;
        target.item_detail_chat_tv_time = null;
        target.messageViewAction = null;
        target.item_detail_chat_image_receiver_layout = null;
        target.item_detail_chat_send_layout = null;
        target.item_detail_chat_image_send_layout = null;
        target.item_detail_chat_progress_bar_receiver = null;
        target.item_detail_chat_progress_bar_send = null;
        target.item_deatil_chat_tv_sender_name = null;
        target.item_detail_chat_text_view_send_time = null;
        target.item_detail_chat_text_view_receiver_time = null;
    }
}
