/*
 * Fills and clears the view fields of a HomePageHeaderHolder from its item view. ButterKnife.bind
 * in the holder's constructor locates this class through the $$ViewBinder suffix and calls bind.
 * bind looks up each id in the source view and casts the result to the field's declared type, and
 * unbind later sets those same fields to null. Every field the holder declares is assigned in bind
 * and cleared in unbind, so a field added to the holder needs a line in both methods.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * T may be HomePageHeaderHolder or a subclass; only fields declared on HomePageHeaderHolder are
 * touched.
 */
public class HomePageHeaderHolder$$ViewBinder<T extends HomePageHeaderHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. An id absent from source makes findRequiredView throw
   * IllegalStateException, and a view of another class makes castView throw, each naming the field
   * from its description string. For example, if the inflated layout lacks
   * header_home_page_layout_not_me, binding stops at that assignment and every field after it
   * stays null.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The friend layout ids end in the plural add_friends, friends and cancel_friends while the
    // field names are singular, so match on the exact id string when editing the layout.
    target.layoutAddFriend = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_layout_add_friends, "field 'layoutAddFriend'"), R.id.header_home_page_layout_add_friends, "field 'layoutAddFriend'");
    target.layoutFriend = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_layout_friends, "field 'layoutFriend'"), R.id.header_home_page_layout_friends, "field 'layoutFriend'");
    target.layoutCancelFriend = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_layout_cancel_friends, "field 'layoutCancelFriend'"), R.id.header_home_page_layout_cancel_friends, "field 'layoutCancelFriend'");
    target.layoutFollow = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_layout_follow, "field 'layoutFollow'"), R.id.header_home_page_layout_follow, "field 'layoutFollow'");
    target.layoutUnFollow = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_layout_unfollow, "field 'layoutUnFollow'"), R.id.header_home_page_layout_unfollow, "field 'layoutUnFollow'");
    target.layoutNotMe = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_layout_not_me, "field 'layoutNotMe'"), R.id.header_home_page_layout_not_me, "field 'layoutNotMe'");
    // This id is singular accept_friend, while the matching button id below is the plural
    // header_home_page_image_button_accept_friends; each string must match the layout exactly.
    target.layoutAcceptFriend = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_layout_accept_friend, "field 'layoutAcceptFriend'"), R.id.header_home_page_layout_accept_friend, "field 'layoutAcceptFriend'");
    target.textViewInfo = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_text_view_info, "field 'textViewInfo'"), R.id.header_home_page_text_view_info, "field 'textViewInfo'");
    target.textViewPicture = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_text_view_picture, "field 'textViewPicture'"), R.id.header_home_page_text_view_picture, "field 'textViewPicture'");
    target.textViewFriend = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_text_view_friends, "field 'textViewFriend'"), R.id.header_home_page_text_view_friends, "field 'textViewFriend'");
    target.imageButtonMore = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_image_button_more, "field 'imageButtonMore'"), R.id.header_home_page_image_button_more, "field 'imageButtonMore'");
    target.imageButtonAddFriend = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_image_button_add_friends, "field 'imageButtonAddFriend'"), R.id.header_home_page_image_button_add_friends, "field 'imageButtonAddFriend'");
    // Unlike add, cancel, follow, unfollow and accept, the un-friend action has a button field
    // here but no matching layout field in the holder.
    target.imageButtonUnFriend = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_image_button_un_friends, "field 'imageButtonUnFriend'"), R.id.header_home_page_image_button_un_friends, "field 'imageButtonUnFriend'");
    target.imageButtonCancelFriend = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_image_button_cancel_friends, "field 'imageButtonCancelFriend'"), R.id.header_home_page_image_button_cancel_friends, "field 'imageButtonCancelFriend'");
    target.imageButtonFollow = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_image_button_follow, "field 'imageButtonFollow'"), R.id.header_home_page_image_button_follow, "field 'imageButtonFollow'");
    target.imageButtonUnFollow = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_image_button_un_follow, "field 'imageButtonUnFollow'"), R.id.header_home_page_image_button_un_follow, "field 'imageButtonUnFollow'");
    target.imageButtonAcceptFriend = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_image_button_accept_friends, "field 'imageButtonAcceptFriend'"), R.id.header_home_page_image_button_accept_friends, "field 'imageButtonAcceptFriend'");
    // textViewVideo and the post views come after the buttons; order only decides which missing id
    // is reported first, since the lookups do not depend on each other.
    target.textViewVideo = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_text_view_video, "field 'textViewVideo'"), R.id.header_home_page_text_view_video, "field 'textViewVideo'");
    target.layoutPost = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_layout_post, "field 'layoutPost'"), R.id.header_home_page_layout_post, "field 'layoutPost'");
    target.textViewPost = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_text_view_post, "field 'textViewPost'"), R.id.header_home_page_text_view_post, "field 'textViewPost'");
    target.imageAvatarPost = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_image_avatar_post, "field 'imageAvatarPost'"), R.id.header_home_page_image_avatar_post, "field 'imageAvatarPost'");
    target.layoutMore = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_layout_more, "field 'layoutMore'"), R.id.header_home_page_layout_more, "field 'layoutMore'");
    target.tvSavedPost = finder.castView((View) finder.findRequiredView(source, R.id.header_home_page_text_view_saved_post, "field 'tvSavedPost'"), R.id.header_home_page_text_view_saved_post, "field 'tvSavedPost'");
  }

  /**
   * Sets each field that bind filled back to null, so the holder no longer references the item
   * view's children; any later field access yields null unless ButterKnife.bind runs again.
   */
  @Override
  public void unbind(T target) {
    target.layoutAddFriend = null;
    target.layoutFriend = null;
    target.layoutCancelFriend = null;
    target.layoutFollow = null;
    target.layoutUnFollow = null;
    target.layoutNotMe = null;
    target.layoutAcceptFriend = null;
    target.textViewInfo = null;
    target.textViewPicture = null;
    target.textViewFriend = null;
    target.imageButtonMore = null;
    target.imageButtonAddFriend = null;
    target.imageButtonUnFriend = null;
    target.imageButtonCancelFriend = null;
    target.imageButtonFollow = null;
    target.imageButtonUnFollow = null;
    target.imageButtonAcceptFriend = null;
    target.textViewVideo = null;
    target.layoutPost = null;
    target.textViewPost = null;
    target.imageAvatarPost = null;
    target.layoutMore = null;
    target.tvSavedPost = null;
  }
}
