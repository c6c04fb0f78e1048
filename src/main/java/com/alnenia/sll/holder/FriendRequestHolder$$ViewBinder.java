/*
 * Looks up each of the five required child views of a friend-request row by resource id, casts it
 * to the holder's declared field type and stores it on the holder, and unbind sets the same five
 * fields back to null. If an id is missing or a widget has the wrong type, binding fails with a
 * message that names the field from the quoted description string.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class FriendRequestHolder$$ViewBinder<T extends FriendRequestHolder> implements ButterKnife.ViewBinder<T> {
	/**
	 * source is the row's root View, passed from FriendRequestHolder's constructor, and the one
	 * local view is reused for each lookup before it is cast and assigned.
	 */
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.item_request_friend_image_avatar, "field 'imageAvatar'");
		target.imageAvatar = finder.castView(view, R.id.item_request_friend_image_avatar, "field 'imageAvatar'");
		view = finder.findRequiredView(source, R.id.item_request_friend_text_view_full_name, "field 'textViewFullName'");
		target.textViewFullName = finder.castView(view, R.id.item_request_friend_text_view_full_name, "field 'textViewFullName'");
		view = finder.findRequiredView(source, R.id.item_request_friend_button_accept_friends, "field 'buttonAccept'");
		target.buttonAccept = finder.castView(view, R.id.item_request_friend_button_accept_friends, "field 'buttonAccept'");
		view = finder.findRequiredView(source, R.id.item_request_friend_button_cancel_friends_request, "field 'buttonCancelRequest'");
		target.buttonCancelRequest = finder.castView(view, R.id.item_request_friend_button_cancel_friends_request, "field 'buttonCancelRequest'");
		view = finder.findRequiredView(source, R.id.item_request_friend_event, "field 'layoutEvent'");
		target.layoutEvent = finder.castView(view, R.id.item_request_friend_event, "field 'layoutEvent'");
	}

	/**
	 * Clears exactly the fields that bind sets, so the holder stops referencing the row's views;
	 * any field added to bind must also be nulled here.
	 */
	@Override public void unbind(T target) {
		target.imageAvatar = null;
		target.textViewFullName = null;
		target.buttonAccept = null;
		target.buttonCancelRequest = null;
		target.layoutEvent = null;
	}
}
