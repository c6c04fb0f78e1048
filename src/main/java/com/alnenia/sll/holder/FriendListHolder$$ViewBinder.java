/*
 * Fills the five public view fields of a FriendListHolder from its item view and nulls them on
 * unbind. Each id is looked up as required and cast to the field's declared type, so a missing id
 * or a view of another kind makes the holder's constructor throw.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class FriendListHolder$$ViewBinder<T extends FriendListHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.item_friend_list_image_view = finder.castView((View) finder.findRequiredView(source, R.id.item_friend_list_image_view, "field 'item_friend_list_image_view'"), R.id.item_friend_list_image_view, "field 'item_friend_list_image_view'");
        target.item_friend_list_text_view_full_name = finder.castView((View) finder.findRequiredView(source, R.id.item_friend_list_text_view_full_name, "field 'item_friend_list_text_view_full_name'"), R.id.item_friend_list_text_view_full_name, "field 'item_friend_list_text_view_full_name'");
        // The status id is bound to an AppCompatImageView field, so the view behind
        // item_friend_list_text_view_status must be an image view despite the text_view part of
        // its id.
        target.item_friend_list_text_view_status = finder.castView((View) finder.findRequiredView(source, R.id.item_friend_list_text_view_status, "field 'item_friend_list_text_view_status'"), R.id.item_friend_list_text_view_status, "field 'item_friend_list_text_view_status'");
        // textViewTime and layout_event take names shorter than their ids, so searching by field
        // name will not find these ids.
        target.textViewTime = finder.castView((View) finder.findRequiredView(source, R.id.item_friend_list_text_view_time, "field 'textViewTime'"), R.id.item_friend_list_text_view_time, "field 'textViewTime'");
        target.layout_event = finder.castView((View) finder.findRequiredView(source, R.id.item_friend_list_layout_event, "field 'layout_event'"), R.id.item_friend_list_layout_event, "field 'layout_event'");
    }

    @Override
    public void unbind(T target) {
        target.item_friend_list_image_view = null;
        target.item_friend_list_text_view_full_name = null;
        target.item_friend_list_text_view_status = null;
        target.textViewTime = null;
        target.layout_event = null;
    }
}
