/*
 * Binds the circular image, the name text and the event layout of an item_page_system row onto a
 * GroupTopicHolder, then nulls all three in unbind. The resource ids carry the item_page_system
 * prefix, so the holder must be built from a layout that defines those ids.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class GroupTopicHolder$$ViewBinder<T extends GroupTopicHolder> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.item_page_system_circle_image, "field 'imageViewPage'");
		target.imageViewPage = finder.castView(view, R.id.item_page_system_circle_image, "field 'imageViewPage'");
		view = finder.findRequiredView(source, R.id.item_page_system_text_name, "field 'textViewName'");
		target.textViewName = finder.castView(view, R.id.item_page_system_text_name, "field 'textViewName'");
		// layoutEvent is cast to RelativeLayout here, whereas FriendRequestHolder declares its
		// layoutEvent as LinearLayout.
		view = finder.findRequiredView(source, R.id.item_page_system_layout_event, "field 'layoutEvent'");
		target.layoutEvent = finder.castView(view, R.id.item_page_system_layout_event, "field 'layoutEvent'");
	}

	@Override public void unbind(T target) {
		target.imageViewPage = null;
		target.textViewName = null;
		target.layoutEvent = null;
	}
}
