/*
 * Binds six views of a user row into a UserHolder, and unbind sets each back to null. They are an
 * avatar image, name and phone text views, call and message image buttons, and an event layout.
 */
package com.alnenia.sll.holder.managerpreschool;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class UserHolder$$ViewBinder<T extends UserHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.imageViewAvatar = finder.castView(finder.findRequiredView(source, R.id.item_user_image_avatar, "field 'imageViewAvatar'"), R.id.item_user_image_avatar, "field 'imageViewAvatar'");
    target.textViewName = finder.castView(finder.findRequiredView(source, R.id.item_user_text_view_name, "field 'textViewName'"), R.id.item_user_text_view_name, "field 'textViewName'");
    target.textViewPhone = finder.castView(finder.findRequiredView(source, R.id.item_user_text_view_phone, "field 'textViewPhone'"), R.id.item_user_text_view_phone, "field 'textViewPhone'");
    // The binder stores the call and message buttons but sets no listeners on them. Any click
    // handling must be attached by other code.
    target.imageButtonCall = finder.castView(finder.findRequiredView(source, R.id.item_user_image_button_call, "field 'imageButtonCall'"), R.id.item_user_image_button_call, "field 'imageButtonCall'");
    target.imageButtonMessage = finder.castView(finder.findRequiredView(source, R.id.item_user_image_button_message, "field 'imageButtonMessage'"), R.id.item_user_image_button_message, "field 'imageButtonMessage'");
    target.layoutEvent = finder.castView(finder.findRequiredView(source, R.id.item_user_layout_event, "field 'layoutEvent'"), R.id.item_user_layout_event, "field 'layoutEvent'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the holder still exists but its six fields are null. Code that touches them
    // must run only while the holder is bound.
    target.imageViewAvatar = null;
    target.textViewName = null;
    target.textViewPhone = null;
    target.imageButtonCall = null;
    target.imageButtonMessage = null;
    target.layoutEvent = null;
  }
}
