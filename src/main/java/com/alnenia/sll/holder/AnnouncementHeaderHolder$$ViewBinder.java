/*
 * Binds the five views of the announcement header row into an AnnouncementHeaderHolder: its title
 * and subtitle text, its close image, its picture and its enclosing layout. On unbind it sets all
 * of them back to null.
 */
package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AnnouncementHeaderHolder$$ViewBinder<T extends AnnouncementHeaderHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required and is cast to the field's declared type; the quoted text names the
   * field in the exception thrown when an id is missing or a view has another type, so the header
   * layout must carry all five ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.newsfeed_header_notification_title = finder.castView((View) finder.findRequiredView(source, R.id.newsfeed_header_notification_title, "field 'newsfeed_header_notification_title'"), R.id.newsfeed_header_notification_title, "field 'newsfeed_header_notification_title'");
    target.close_button = finder.castView((View) finder.findRequiredView(source, R.id.close_button, "field 'close_button'"), R.id.close_button, "field 'close_button'");
    target.newsfeed_header_notification_subtitle = finder.castView((View) finder.findRequiredView(source, R.id.newsfeed_header_notification_subtitle, "field 'newsfeed_header_notification_subtitle'"), R.id.newsfeed_header_notification_subtitle, "field 'newsfeed_header_notification_subtitle'");
    target.newsfeed_header_notification = finder.castView((View) finder.findRequiredView(source, R.id.newsfeed_header_notification, "field 'newsfeed_header_notification'"), R.id.newsfeed_header_notification, "field 'newsfeed_header_notification'");
    target.newsfeed_header_notification_img = finder.castView((View) finder.findRequiredView(source, R.id.newsfeed_header_notification_img, "field 'newsfeed_header_notification_img'"), R.id.newsfeed_header_notification_img, "field 'newsfeed_header_notification_img'");
  }

  /**
   * Nulling the fields releases the header views once the holder is unbound.
   */
  @Override public void unbind(T target) {
    target.newsfeed_header_notification_title = null;
    target.close_button = null;
    target.newsfeed_header_notification_subtitle = null;
    target.newsfeed_header_notification = null;
    target.newsfeed_header_notification_img = null;
  }
}
