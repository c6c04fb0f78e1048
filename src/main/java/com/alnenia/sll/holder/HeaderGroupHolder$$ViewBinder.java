/*
 * Binds the seventeen required views of a group header onto a HeaderGroupHolder: avatar and cover
 * images, the post-entry row, name, info and report texts, category and cover layouts, picture and
 * video texts, change-cover and change-avatar areas, the join text, the number text and the camera
 * icon. unbind nulls the same seventeen fields. Each pair of lines finds a view by id in source
 * and casts it to the field's type, in holder field order. One missing id or one type mismatch
 * stops the whole bind, so every header layout inflated for this holder must contain all seventeen
 * ids with matching classes.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HeaderGroupHolder$$ViewBinder<T extends HeaderGroupHolder> implements ButterKnife.ViewBinder<T> {
	/**
	 * source is the header's root view; view is reused for each of the seventeen lookups.
	 */
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// The header has two avatar images: header_group_image_avatar for the group and
		// header_group_image_avatar_post beside the post entry.
		view = finder.findRequiredView(source, R.id.header_group_image_avatar, "field 'imageAvatar'");
		target.imageAvatar = finder.castView(view, R.id.header_group_image_avatar, "field 'imageAvatar'");
		view = finder.findRequiredView(source, R.id.header_group_text_view_post, "field 'textViewPost'");
		target.textViewPost = finder.castView(view, R.id.header_group_text_view_post, "field 'textViewPost'");
		view = finder.findRequiredView(source, R.id.header_group_image_avatar_post, "field 'imageAvatarPost'");
		target.imageAvatarPost = finder.castView(view, R.id.header_group_image_avatar_post, "field 'imageAvatarPost'");
		view = finder.findRequiredView(source, R.id.header_group_text_view_name, "field 'textViewName'");
		target.textViewName = finder.castView(view, R.id.header_group_text_view_name, "field 'textViewName'");
		view = finder.findRequiredView(source, R.id.header_group_image_cover, "field 'imageCover'");
		target.imageCover = finder.castView(view, R.id.header_group_image_cover, "field 'imageCover'");
		// layoutPost is cast to LinearLayout, like layoutCategoryPage below, while layoutCover is
		// a RelativeLayout.
		view = finder.findRequiredView(source, R.id.header_group_layout_post, "field 'layoutPost'");
		target.layoutPost = finder.castView(view, R.id.header_group_layout_post, "field 'layoutPost'");
		view = finder.findRequiredView(source, R.id.header_group_text_view_info, "field 'textViewInfo'");
		target.textViewInfo = finder.castView(view, R.id.header_group_text_view_info, "field 'textViewInfo'");
		view = finder.findRequiredView(source, R.id.header_group_text_view_report, "field 'textViewReport'");
		target.textViewReport = finder.castView(view, R.id.header_group_text_view_report, "field 'textViewReport'");
		// The field is named layoutCategoryPage although its id is header_group_layout_category;
		// the description string uses the field name.
		view = finder.findRequiredView(source, R.id.header_group_layout_category, "field 'layoutCategoryPage'");
		target.layoutCategoryPage = finder.castView(view, R.id.header_group_layout_category, "field 'layoutCategoryPage'");
		view = finder.findRequiredView(source, R.id.header_group_layout_cover, "field 'layoutCover'");
		target.layoutCover = finder.castView(view, R.id.header_group_layout_cover, "field 'layoutCover'");
		view = finder.findRequiredView(source, R.id.header_group_text_view_picture, "field 'textViewPicture'");
		target.textViewPicture = finder.castView(view, R.id.header_group_text_view_picture, "field 'textViewPicture'");
		view = finder.findRequiredView(source, R.id.header_group_text_view_video, "field 'textViewVideo'");
		target.textViewVideo = finder.castView(view, R.id.header_group_text_view_video, "field 'textViewVideo'");
		// changeCover and changeAvatar are cast to RelativeLayout, not to image views, so the
		// layout must wrap these controls in RelativeLayouts.
		view = finder.findRequiredView(source, R.id.header_group_change_cover, "field 'changeCover'");
		target.changeCover = finder.castView(view, R.id.header_group_change_cover, "field 'changeCover'");
		view = finder.findRequiredView(source, R.id.header_group_change_avatar, "field 'changeAvatar'");
		target.changeAvatar = finder.castView(view, R.id.header_group_change_avatar, "field 'changeAvatar'");
		// buttonJoin is cast to AppCompatTextView, so the join control in the layout is a text
		// view, not a Button.
		view = finder.findRequiredView(source, R.id.header_group_button_join, "field 'buttonJoin'");
		target.buttonJoin = finder.castView(view, R.id.header_group_button_join, "field 'buttonJoin'");
		// The id uses the short tv prefix while the field is textViewNumber; the two must keep
		// their current pairing.
		view = finder.findRequiredView(source, R.id.header_group_tv_number, "field 'textViewNumber'");
		target.textViewNumber = finder.castView(view, R.id.header_group_tv_number, "field 'textViewNumber'");
		// The last lookup; the id uses the img prefix and the field is textViewCamera's sibling
		// imageViewCamera, an AppCompatImageView.
		view = finder.findRequiredView(source, R.id.header_group_img_camera, "field 'imageViewCamera'");
		target.imageViewCamera = finder.castView(view, R.id.header_group_img_camera, "field 'imageViewCamera'");
	}

	/**
	 * Clears all seventeen fields that bind sets, in the same order; a field added to bind and
	 * left out here keeps a reference to the old header view.
	 */
	@Override public void unbind(T target) {
		target.imageAvatar = null;
		target.textViewPost = null;
		target.imageAvatarPost = null;
		target.textViewName = null;
		target.imageCover = null;
		target.layoutPost = null;
		target.textViewInfo = null;
		target.textViewReport = null;
		target.layoutCategoryPage = null;
		target.layoutCover = null;
		target.textViewPicture = null;
		target.textViewVideo = null;
		target.changeCover = null;
		target.changeAvatar = null;
		target.buttonJoin = null;
		target.textViewNumber = null;
		target.imageViewCamera = null;
	}
}
