/*
 * Connects MedicalInfoActivity's five view fields to the views of its layout and clears them again
 * later. bind looks up each id in the source through the finder, casts the view to the field's
 * type and stores it on the target. unbind sets the same five fields back to null. Until bind has
 * run, every one of these fields is null.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MedicalInfoActivity$$ViewBinder<T extends MedicalInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the source, and the quoted text names the
    // field in that error. castView likewise throws if the view is not a Toolbar.
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar_manager'");
    target.toolbar_manager = (Toolbar) finder.castView(view, R.id.toolbar_manager, "field 'toolbar_manager'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'toolbar_manager_title'");
    target.toolbar_manager_title = (AppCompatTextView) finder.castView(view, R.id.toolbar_manager_title, "field 'toolbar_manager_title'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'toolbar_manager_button'");
    target.toolbar_manager_button = (AppCompatImageButton) finder.castView(view, R.id.toolbar_manager_button, "field 'toolbar_manager_button'");
    view = finder.findRequiredView(source, R.id.medical_info_recycler_view, "field 'medical_info_recycler_view'");
    target.medical_info_recycler_view = (RecyclerView) finder.castView(view, R.id.medical_info_recycler_view, "field 'medical_info_recycler_view'");
    view = finder.findRequiredView(source, R.id.custom_spinner, "field 'custom_spinner'");
    target.custom_spinner = (AppCompatSpinner) finder.castView(view, R.id.custom_spinner, "field 'custom_spinner'");
  }

  @Override public void unbind(T target) {
    // Clearing the references keeps the activity from holding views after unbinding.
    target.toolbar_manager = null;
    target.toolbar_manager_title = null;
    target.toolbar_manager_button = null;
    target.medical_info_recycler_view = null;
    target.custom_spinner = null;
  }
}
