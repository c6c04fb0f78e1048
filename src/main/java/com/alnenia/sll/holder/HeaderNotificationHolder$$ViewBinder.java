/*
 * Binds the friend-request section at the top of a notification list onto a
 * HeaderNotificationHolder: a nested RecyclerView of requests, a see-more LinearLayout, a
 * no-requests RelativeLayout and two text views. unbind nulls the same five fields. Every lookup
 * is required, so the header layout must contain all five ids.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HeaderNotificationHolder$$ViewBinder<T extends HeaderNotificationHolder> implements ButterKnife.ViewBinder<T> {
	/**
	 * source is the header's root view; each id is resolved inside it, not in the outer list.
	 */
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The request list is a RecyclerView inside this header, so it needs its own adapter and
		// layout manager apart from the parent list.
		view = finder.findRequiredView(source, R.id.header_notification_recycler_view_friend_request, "field 'recyclerViewFriendRequest'");
		target.recyclerViewFriendRequest = finder.castView(view, R.id.header_notification_recycler_view_friend_request, "field 'recyclerViewFriendRequest'");
		view = finder.findRequiredView(source, R.id.header_notification_layout_see_more, "field 'layoutSeeMore'");
		target.layoutSeeMore = finder.castView(view, R.id.header_notification_layout_see_more, "field 'layoutSeeMore'");
		// layoutNoRequestFriend is cast to RelativeLayout, while layoutSeeMore above is a
		// LinearLayout.
		view = finder.findRequiredView(source, R.id.header_notification_layout_no_request_friend, "field 'layoutNoRequestFriend'");
		target.layoutNoRequestFriend = finder.castView(view, R.id.header_notification_layout_no_request_friend, "field 'layoutNoRequestFriend'");
		// These two ids use the header_text_view prefix without the notification part used by the
		// first three.
		view = finder.findRequiredView(source, R.id.header_text_view_see_more, "field 'textViewSeeMore'");
		target.textViewSeeMore = finder.castView(view, R.id.header_text_view_see_more, "field 'textViewSeeMore'");
		view = finder.findRequiredView(source, R.id.header_text_view_notification, "field 'textViewNotification'");
		target.textViewNotification = finder.castView(view, R.id.header_text_view_notification, "field 'textViewNotification'");
	}

	/**
	 * Releases the nested RecyclerView and the other four views that bind set.
	 */
	@Override public void unbind(T target) {
		target.recyclerViewFriendRequest = null;
		target.layoutSeeMore = null;
		target.layoutNoRequestFriend = null;
		target.textViewSeeMore = null;
		target.textViewNotification = null;
	}
}
