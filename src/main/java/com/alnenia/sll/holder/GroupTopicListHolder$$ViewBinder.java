/*
 * Binds five required views of a group topic list item (a cover RelativeLayout, name and
 * member-count texts, an image, and a LinearLayout holding the cover text) to a
 * GroupTopicListHolder, and nulls them in unbind. The field names are snake_case and equal the
 * resource id names, so each description string repeats the id.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class GroupTopicListHolder$$ViewBinder<T extends GroupTopicListHolder> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.group_topic_layout_cover, "field 'group_topic_layout_cover'");
		target.group_topic_layout_cover = finder.castView(view, R.id.group_topic_layout_cover, "field 'group_topic_layout_cover'");
		view = finder.findRequiredView(source, R.id.group_topic_name, "field 'group_topic_name'");
		target.group_topic_name = finder.castView(view, R.id.group_topic_name, "field 'group_topic_name'");
		view = finder.findRequiredView(source, R.id.group_topic_member_number, "field 'group_topic_member_number'");
		target.group_topic_member_number = finder.castView(view, R.id.group_topic_member_number, "field 'group_topic_member_number'");
		view = finder.findRequiredView(source, R.id.group_topic_img, "field 'group_topic_img'");
		target.group_topic_img = finder.castView(view, R.id.group_topic_img, "field 'group_topic_img'");
		// layout_cover_text is the only id here without the group_topic prefix; it is still
		// required.
		view = finder.findRequiredView(source, R.id.layout_cover_text, "field 'layout_cover_text'");
		target.layout_cover_text = finder.castView(view, R.id.layout_cover_text, "field 'layout_cover_text'");
	}

	/**
	 * Must list every field that bind assigns, five at present.
	 */
	@Override public void unbind(T target) {
		target.group_topic_layout_cover = null;
		target.group_topic_name = null;
		target.group_topic_member_number = null;
		target.group_topic_img = null;
		target.layout_cover_text = null;
	}
}
