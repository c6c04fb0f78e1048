/*
 * Copies six views from the manager feedback layout into fields of ManagerFeedbackActivity, and
 * clears them again. The toolbar and its title come from the shared toolbar ids. The content box,
 * sender-information switch, send button and school name come from ids specific to this form. Each
 * one is fetched as a required view and cast to its field's type.
 */
package com.alnenia.sll.activities.managerpreschool;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.kyleduo.switchbutton.SwitchButton;
import com.alnenia.sll.R;

public class ManagerFeedbackActivity$$ViewBinder<T extends ManagerFeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id or a wrong view type makes binding fail with the quoted field name, so the
    // layout and the fields must be kept in step.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = finder.<AppCompatTextView>castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.manager_feedback_text_content, "field 'editTextContent'");
    target.editTextContent = finder.<EditText>castView(view, R.id.manager_feedback_text_content, "field 'editTextContent'");
    view = finder.findRequiredView(source, R.id.manager_feedback_switch_button_sender_information, "field 'switchButtonSenderInformation'");
    target.switchButtonSenderInformation = finder.<SwitchButton>castView(view, R.id.manager_feedback_switch_button_sender_information, "field 'switchButtonSenderInformation'");
    view = finder.findRequiredView(source, R.id.manager_feedback_button_send, "field 'buttonSend'");
    target.buttonSend = finder.<AppCompatButton>castView(view, R.id.manager_feedback_button_send, "field 'buttonSend'");
    view = finder.findRequiredView(source, R.id.manager_feedback_text_school_name, "field 'textViewSchoolName'");
    target.textViewSchoolName = finder.<AppCompatTextView>castView(view, R.id.manager_feedback_text_school_name, "field 'textViewSchoolName'");
  }

  @Override
  public void unbind(T target) {
    // This nulls every field set in bind, so the activity keeps no views after unbinding.
    target.toolbar = null;
    target.titleToolbar = null;
    target.editTextContent = null;
    target.switchButtonSenderInformation = null;
    target.buttonSend = null;
    target.textViewSchoolName = null;
  }
}
