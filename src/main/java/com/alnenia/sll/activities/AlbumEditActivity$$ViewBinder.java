/*
 * Fills the seven view fields of an AlbumEditActivity from its layout and clears them again. bind
 * finds each id in source through the ButterKnife finder, failing with the quoted field
 * description if one is missing, and casts it to the field's type. unbind resets the same seven
 * fields to null.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AlbumEditActivity$$ViewBinder<T extends AlbumEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.album_edit_text_name, "field 'editTextAlbumName'");
    target.editTextAlbumName = finder.castView(view, R.id.album_edit_text_name, "field 'editTextAlbumName'");
    // The save button is the button inside the toolbar, and the field is an AppCompatImageButton,
    // so castView fails if the layout puts another view class under this id.
    view = finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'buttonSave'");
    target.buttonSave = finder.castView(view, R.id.toolbar_manager_button, "field 'buttonSave'");
    view = finder.findRequiredView(source, R.id.album_edit_recycler_view_image, "field 'recyclerViewImage'");
    target.recyclerViewImage = finder.castView(view, R.id.album_edit_recycler_view_image, "field 'recyclerViewImage'");
    // buttonAddImage is cast to AppCompatTextView, so the view under this id must be of that
    // class.
    view = finder.findRequiredView(source, R.id.album_edit_button_add_image, "field 'buttonAddImage'");
    target.buttonAddImage = finder.castView(view, R.id.album_edit_button_add_image, "field 'buttonAddImage'");
    view = finder.findRequiredView(source, R.id.album_edit_text_message, "field 'editTextMessage'");
    target.editTextMessage = finder.castView(view, R.id.album_edit_text_message, "field 'editTextMessage'");
  }

  /**
   * After unbind, the activity's getters return null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.editTextAlbumName = null;
    target.buttonSave = null;
    target.recyclerViewImage = null;
    target.buttonAddImage = null;
    target.editTextMessage = null;
  }
}
