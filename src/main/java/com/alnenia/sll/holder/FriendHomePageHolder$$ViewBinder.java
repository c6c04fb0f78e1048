/*
 * Fills the four public view fields of a FriendHomePageHolder from its item view and nulls them on
 * unbind. bind finds each id under source and casts it to the field's type. So the inflated layout
 * needs all four ids with matching view kinds, or ButterKnife throws while the holder is being
 * constructed.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class FriendHomePageHolder$$ViewBinder<T extends FriendHomePageHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.imageAvatar = finder.castView((View) finder.findRequiredView(source, R.id.item_friend_home_page_image_avatar, "field 'imageAvatar'"), R.id.item_friend_home_page_image_avatar, "field 'imageAvatar'");
        target.textViewFullName = finder.castView((View) finder.findRequiredView(source, R.id.item_friend_home_page_text_view_full_name, "field 'textViewFullName'"), R.id.item_friend_home_page_text_view_full_name, "field 'textViewFullName'");
        target.textViewGender = finder.castView((View) finder.findRequiredView(source, R.id.item_friend_home_page_text_view_gender, "field 'textViewGender'"), R.id.item_friend_home_page_text_view_gender, "field 'textViewGender'");
        // This layout field keeps the id's own name, unlike the three fields above, which are
        // renamed from their item_friend_home_page_ ids.
        target.item_friend_home_page_layout = finder.castView((View) finder.findRequiredView(source, R.id.item_friend_home_page_layout, "field 'item_friend_home_page_layout'"), R.id.item_friend_home_page_layout, "field 'item_friend_home_page_layout'");
    }

    @Override
    public void unbind(T target) {
        target.imageAvatar = null;
        target.textViewFullName = null;
        target.textViewGender = null;
        target.item_friend_home_page_layout = null;
    }
}
