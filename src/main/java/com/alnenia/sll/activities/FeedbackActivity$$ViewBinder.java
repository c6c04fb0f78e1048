/*
 * Connects the feedback screen's layout views to the fields of a FeedbackActivity. bind looks up
 * each id in source, casts the view to the field's type and stores it. unbind sets all six fields
 * to null.
 */
package com.alnenia.sll.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Works for FeedbackActivity and its subclasses through the type parameter.
 */
public class FeedbackActivity$$ViewBinder<T extends com.alnenia.sll.activities.FeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with an error naming the quoted field if the id is absent or the view has
    // the wrong type. A missing view stops the whole bind.
    view = finder.findRequiredView(source, R.id.feedback_edit_text_content, "field 'feedback_edit_text_content'");
    target.feedback_edit_text_content = finder.castView(view, R.id.feedback_edit_text_content, "field 'feedback_edit_text_content'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_button_action, "field 'toolbar_container_button_action'");
    target.toolbar_container_button_action = finder.castView(view, R.id.toolbar_container_button_action, "field 'toolbar_container_button_action'");
    // The id feedback_text_view_contact_title is cast to the field's type, AppCompatSpinner. The
    // layout must therefore hold a spinner under that id.
    view = finder.findRequiredView(source, R.id.feedback_text_view_contact_title, "field 'feedback_text_view_contact_title'");
    target.feedback_text_view_contact_title = finder.castView(view, R.id.feedback_text_view_contact_title, "field 'feedback_text_view_contact_title'");
    view = finder.findRequiredView(source, R.id.button_send, "field 'button_send'");
    target.button_send = finder.castView(view, R.id.button_send, "field 'button_send'");
  }

  /**
   * After this, the activity's view getters return null until bind runs again.
   */
  @Override
  public void unbind(T target) {
    target.feedback_edit_text_content = null;
    target.toolbar = null;
    target.toolbar_container_title_app = null;
    target.toolbar_container_button_action = null;
    target.feedback_text_view_contact_title = null;
    target.button_send = null;
  }
}
