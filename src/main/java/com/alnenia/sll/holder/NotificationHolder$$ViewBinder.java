/*
 * Fills and clears the six view fields of a NotificationHolder. bind looks up each id under source
 * and requires it to exist and match the field's type; otherwise ButterKnife throws
 * IllegalStateException naming the field. unbind sets the same six fields back to null in the same
 * order.
 */
package com.alnenia.sll.holder;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class NotificationHolder$$ViewBinder<T extends NotificationHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.imageContent = finder.castView(finder.findRequiredView(source, R.id.item_notification_image_content, "field 'imageContent'"), R.id.item_notification_image_content, "field 'imageContent'");
    target.textViewNameUser = finder.castView(finder.findRequiredView(source, R.id.item_notification_text_view_name_user, "field 'textViewNameUser'"), R.id.item_notification_text_view_name_user, "field 'textViewNameUser'");
    target.textViewContent = finder.castView(finder.findRequiredView(source, R.id.item_notification_content, "field 'textViewContent'"), R.id.item_notification_content, "field 'textViewContent'");
    target.textViewTimeLike = finder.castView(finder.findRequiredView(source, R.id.item_notification_time_like, "field 'textViewTimeLike'"), R.id.item_notification_time_like, "field 'textViewTimeLike'");
    target.layoutEvent = finder.castView(finder.findRequiredView(source, R.id.item_notification_layout_event, "field 'layoutEvent'"), R.id.item_notification_layout_event, "field 'layoutEvent'");
    // This field is bound last, so a failure on any earlier line leaves it unset.
    target.item_notification_action = finder.castView(finder.findRequiredView(source, R.id.item_notification_action, "field 'item_notification_action'"), R.id.item_notification_action, "field 'item_notification_action'");
  }

  @Override
  public void unbind(T target) {
    target.imageContent = null;
    target.textViewNameUser = null;
    target.textViewContent = null;
    target.textViewTimeLike = null;
    target.layoutEvent = null;
    target.item_notification_action = null;
  }
}
