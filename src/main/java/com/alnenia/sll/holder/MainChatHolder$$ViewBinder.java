/*
 * Finds the seven views of a chat-list row in source and assigns them to a MainChatHolder, and
 * unbind sets the same seven fields back to null. bind runs the lookups in a fixed order, and each
 * lookup can throw, so a missing id stops binding partway through.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainChatHolder$$ViewBinder<T extends MainChatHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // Each step is a findRequiredView, which throws if the id is not under source, followed by
        // a castView, which throws if the view has a different class. The quoted "field '...'"
        // text names the holder field in those error messages.
        View view;
        view = finder.findRequiredView(source, R.id.avatar_img, "field 'avatar_img'");
        target.avatar_img = (CircleImageView) finder.castView(view, R.id.avatar_img, "field 'avatar_img'");

        view = finder.findRequiredView(source, R.id.item_main_chat_image_view_status, "field 'item_main_chat_image_view_status'");
        target.item_main_chat_image_view_status = (AppCompatImageView) finder.castView(view, R.id.item_main_chat_image_view_status, "field 'item_main_chat_image_view_status'");

        view = finder.findRequiredView(source, R.id.item_main_chat_textview_last_time, "field 'item_main_chat_textview_last_time'");
        target.item_main_chat_textview_last_time = (AppCompatTextView) finder.castView(view, R.id.item_main_chat_textview_last_time, "field 'item_main_chat_textview_last_time'");

        view = finder.findRequiredView(source, R.id.item_main_chat_textview_subtitle, "field 'item_main_chat_textview_subtitle'");
        target.item_main_chat_textview_subtitle = (AppCompatTextView) finder.castView(view, R.id.item_main_chat_textview_subtitle, "field 'item_main_chat_textview_subtitle'");

        // This is the same lookup as the others, with the assignment to view done inside the
        // castView argument; the result is identical.
        target.item_main_chat_textview_title = (AppCompatTextView) finder.castView(view = finder.findRequiredView(source, R.id.item_main_chat_textview_title, "field 'item_main_chat_textview_title'"), R.id.item_main_chat_textview_title, "field 'item_main_chat_textview_title'");

        // If, for example, item_main_chat_layout were missing from the row, the five fields above
        // would already be set, and this field and layout_container would stay unset when the
        // exception leaves bind.
        view = finder.findRequiredView(source, R.id.item_main_chat_layout, "field 'item_main_chat_layout'");
        target.item_main_chat_layout = (RelativeLayout) finder.castView(view, R.id.item_main_chat_layout, "field 'item_main_chat_layout'");

        view = finder.findRequiredView(source, R.id.layout_container, "field 'layout_container'");
        target.layout_container = (RelativeLayout) finder.castView(view, R.id.layout_container, "field 'layout_container'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field that bind sets. A field added to bind needs a matching line here, or
        // the holder keeps a reference to that view.
        target.avatar_img = null;
        target.item_main_chat_image_view_status = null;
        target.item_main_chat_textview_last_time = null;
        target.item_main_chat_textview_subtitle = null;
        target.item_main_chat_textview_title = null;
        target.item_main_chat_layout = null;
        target.layout_container = null;
    }
}
