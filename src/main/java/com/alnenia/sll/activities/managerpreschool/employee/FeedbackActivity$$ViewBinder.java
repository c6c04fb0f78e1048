/*
 * Connects the feedback screen's views to FeedbackActivity's fields and later releases them. bind
 * looks up each of six ids under source through the ButterKnife finder, casts the view to the
 * field's type and assigns it, and unbind nulls the same six fields. The activity's view getters
 * return these views only after bind has run, and return null again after unbind.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Generic over T, so the same code also binds any subclass of FeedbackActivity, because every
 * field is reached through target.
 */
public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is required. The description string is what the finder reports when the id is
    // absent or the view has the wrong type, so a layout missing any of these ids fails during
    // bind instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar_manager'");
    target.toolbar_manager = (Toolbar) finder.castView(view, R.id.toolbar_manager, "field 'toolbar_manager'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'toolbar_manager_title'");
    target.toolbar_manager_title = (AppCompatTextView) finder.castView(view, R.id.toolbar_manager_title, "field 'toolbar_manager_title'");
    view = finder.findRequiredView(source, R.id.employee_feedback_recycler_view, "field 'employee_feedback_recycler_view'");
    target.employee_feedback_recycler_view = (RecyclerView) finder.castView(view, R.id.employee_feedback_recycler_view, "field 'employee_feedback_recycler_view'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'toolbar_manager_button'");
    target.toolbar_manager_button = (AppCompatImageButton) finder.castView(view, R.id.toolbar_manager_button, "field 'toolbar_manager_button'");
    view = finder.findRequiredView(source, R.id.employee_feedback_progress_bar, "field 'employee_feedback_progress_bar'");
    target.employee_feedback_progress_bar = (ProgressBar) finder.castView(view, R.id.employee_feedback_progress_bar, "field 'employee_feedback_progress_bar'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = (RelativeLayout) finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field that bind set, so the activity stops holding the views. Getters such as
    // getToolbar return null from then on.
    target.toolbar_manager = null;
    target.toolbar_manager_title = null;
    target.employee_feedback_recycler_view = null;
    target.toolbar_manager_button = null;
    target.employee_feedback_progress_bar = null;
    target.not_found_data_layout = null;
  }
}
