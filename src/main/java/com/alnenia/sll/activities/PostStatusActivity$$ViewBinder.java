/*
 * Connects each view field of PostStatusActivity to the view with the matching layout id, and
 * clears those fields again. bind calls findRequiredView and then castView for each field, so a
 * missing id or a view of another type stops binding with an error that names the field. unbind
 * sets the same eleven fields back to null. The activity calls ButterKnife.bind(this) before its
 * init, so every field here is set before any listener or getter uses it.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.widget.GoEditText;

/**
 * The type bound T lets the generated code write the package-private fields of PostStatusActivity
 * directly, without reflection.
 */
public class PostStatusActivity$$ViewBinder<T extends PostStatusActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The first three views use the toolbar_manager ids, not post_status ones. The quoted
    // description is the text that appears in the error when the view is missing or cannot be
    // cast.
    target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'"), R.id.toolbar_manager, "field 'toolbar'");
    target.titleToolbar = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'"), R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.buttonPost = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'buttonPost'"), R.id.toolbar_manager_button, "field 'buttonPost'");
    target.imageAvatar = (AppCompatImageView) finder.castView((View) finder.findRequiredView(source, R.id.post_status_image_avatar, "field 'imageAvatar'"), R.id.post_status_image_avatar, "field 'imageAvatar'");
    target.textViewFullName = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.post_status_text_view_full_name, "field 'textViewFullName'"), R.id.post_status_text_view_full_name, "field 'textViewFullName'");
    target.spinnerLicensed = (Spinner) finder.castView((View) finder.findRequiredView(source, R.id.post_status_spinner_licensed, "field 'spinnerLicensed'"), R.id.post_status_spinner_licensed, "field 'spinnerLicensed'");
    // The cast is to GoEditText because the activity needs its paste listener. A plain edit text
    // under this id would fail here.
    target.editTextContentStatus = (GoEditText) finder.castView((View) finder.findRequiredView(source, R.id.post_status_edit_text_content_status, "field 'editTextContentStatus'"), R.id.post_status_edit_text_content_status, "field 'editTextContentStatus'");
    target.imageButtonCamera = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.post_status_image_button_camera, "field 'imageButtonCamera'"), R.id.post_status_image_button_camera, "field 'imageButtonCamera'");
    target.recyclerViewImagePost = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.post_status_recycler_view_image_post, "field 'recyclerViewImagePost'"), R.id.post_status_recycler_view_image_post, "field 'recyclerViewImagePost'");
    target.layoutFeature = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.post_status_layout_feature, "field 'layoutFeature'"), R.id.post_status_layout_feature, "field 'layoutFeature'");
    target.btVideo = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.post_status_image_button_video, "field 'btVideo'"), R.id.post_status_image_button_video, "field 'btVideo'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.buttonPost = null;
    target.imageAvatar = null;
    target.textViewFullName = null;
    target.spinnerLicensed = null;
    target.editTextContentStatus = null;
    target.imageButtonCamera = null;
    target.recyclerViewImagePost = null;
    target.layoutFeature = null;
    target.btVideo = null;
  }
}
