/*
 * Binds ten views from the notification detail layout into the same-named fields of a
 * NotificationDetailActivity, and clears them in unbind. Each field is found by its id through the
 * finder, then cast to its declared type, and the quoted field name is used in any failure
 * message. bind has to follow inflation of the layout. Between bind and unbind the activity's
 * getters return these views, and after unbind they return null.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * T is bounded to NotificationDetailActivity so bind can assign that class's package-visible
 * fields directly.
 */
public class NotificationDetailActivity$$ViewBinder<T extends NotificationDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws IllegalStateException when the id is not in source, so each of these
    // ten ids has to exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.notification_detail_imageview_type, "field 'notification_detail_imageview_type'");
    // castView checks that the found view is an AppCompatImageView and reports a mismatch with the
    // same field description.
    target.notification_detail_imageview_type = (AppCompatImageView) finder.castView(view, R.id.notification_detail_imageview_type, "field 'notification_detail_imageview_type'");
    view = finder.findRequiredView(source, R.id.notification_detail_textview_title, "field 'notification_detail_textview_title'");
    target.notification_detail_textview_title = (AppCompatTextView) finder.castView(view, R.id.notification_detail_textview_title, "field 'notification_detail_textview_title'");
    view = finder.findRequiredView(source, R.id.notification_detail_textview_level, "field 'notification_detail_textview_level'");
    target.notification_detail_textview_level = (AppCompatTextView) finder.castView(view, R.id.notification_detail_textview_level, "field 'notification_detail_textview_level'");
    view = finder.findRequiredView(source, R.id.notification_detail_textview_time, "field 'notification_detail_textview_time'");
    target.notification_detail_textview_time = (AppCompatTextView) finder.castView(view, R.id.notification_detail_textview_time, "field 'notification_detail_textview_time'");
    view = finder.findRequiredView(source, R.id.notification_detail_textview_tuition, "field 'notification_detail_textview_tuition'");
    target.notification_detail_textview_tuition = (AppCompatTextView) finder.castView(view, R.id.notification_detail_textview_tuition, "field 'notification_detail_textview_tuition'");
    view = finder.findRequiredView(source, R.id.notification_detail_textview_note, "field 'notification_detail_textview_note'");
    target.notification_detail_textview_note = (AppCompatTextView) finder.castView(view, R.id.notification_detail_textview_note, "field 'notification_detail_textview_note'");
    // The toolbar ids toolbar_container_app and toolbar_container_title_app are the same ones the
    // news feed detail binder reads, so both layouts must include that toolbar.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    // notification_detail_tuition is an image view, separate from
    // notification_detail_textview_tuition, which is bound just above.
    view = finder.findRequiredView(source, R.id.notification_detail_tuition, "field 'notification_detail_tuition'");
    target.notification_detail_tuition = (AppCompatImageView) finder.castView(view, R.id.notification_detail_tuition, "field 'notification_detail_tuition'");
    view = finder.findRequiredView(source, R.id.notification_detail_textview_line, "field 'notification_detail_textview_line'");
    target.notification_detail_textview_line = (AppCompatTextView) finder.castView(view, R.id.notification_detail_textview_line, "field 'notification_detail_textview_line'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field that bind assigned, so the activity stops holding references to the
    // views.
    target.notification_detail_imageview_type = null;
    target.notification_detail_textview_title = null;
    target.notification_detail_textview_level = null;
    target.notification_detail_textview_time = null;
    target.notification_detail_textview_tuition = null;
    target.notification_detail_textview_note = null;
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
    target.notification_detail_tuition = null;
    target.notification_detail_textview_line = null;
  }
}
