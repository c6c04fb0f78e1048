/*
 * Binds the avatar and name views of a group chat info header to a GroupChatInfoHeaderHolder and
 * clears both in unbind. The avatar is cast to the holder's CircleImageView type and the name to
 * AppCompatTextView; if either id is missing, binding stops with an error naming the field.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class GroupChatInfoHeaderHolder$$ViewBinder<T extends GroupChatInfoHeaderHolder> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.group_chat_info_header_avatar, "field 'group_avatar'");
		target.group_avatar = finder.castView(view, R.id.group_chat_info_header_avatar, "field 'group_avatar'");
		view = finder.findRequiredView(source, R.id.group_chat_info_header_text_fullname, "field 'group_name'");
		target.group_name = finder.castView(view, R.id.group_chat_info_header_text_fullname, "field 'group_name'");
	}

	@Override public void unbind(T target) {
		target.group_avatar = null;
		target.group_name = null;
	}
}
