/*
 * Binds four required views of a blocked-friend row (avatar, full name, gender text and unblock
 * button) onto a FriendsBlockHolder, and clears them again in unbind. Each lookup goes through the
 * finder with the row root as source, then castView converts the result to the field's declared
 * type.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class FriendsBlockHolder$$ViewBinder<T extends FriendsBlockHolder> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.item_friends_block_image_avatar, "field 'imageAvatar'");
		target.imageAvatar = finder.castView(view, R.id.item_friends_block_image_avatar, "field 'imageAvatar'");
		view = finder.findRequiredView(source, R.id.item_friends_block_text_view_full_name, "field 'textViewFullName'");
		target.textViewFullName = finder.castView(view, R.id.item_friends_block_text_view_full_name, "field 'textViewFullName'");
		view = finder.findRequiredView(source, R.id.item_friends_block_text_view_gender, "field 'textViewGender'");
		target.textViewGender = finder.castView(view, R.id.item_friends_block_text_view_gender, "field 'textViewGender'");
		// The id item_friends_unblock_friends lacks the block prefix the other three use, and here
		// castView must yield an AppCompatButton rather than a text view.
		view = finder.findRequiredView(source, R.id.item_friends_unblock_friends, "field 'buttonunBlockFriends'");
		target.buttonunBlockFriends = finder.castView(view, R.id.item_friends_unblock_friends, "field 'buttonunBlockFriends'");
	}

	/**
	 * Nulls the same four fields that bind sets.
	 */
	@Override public void unbind(T target) {
		target.imageAvatar = null;
		target.textViewFullName = null;
		target.textViewGender = null;
		target.buttonunBlockFriends = null;
	}
}
