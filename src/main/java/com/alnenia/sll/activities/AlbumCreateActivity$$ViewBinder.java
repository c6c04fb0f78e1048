/*
 * Connects AlbumCreateActivity to its layout. bind looks up each view by id in the source and
 * stores it in the matching package-visible field of the activity, and unbind drops those
 * references again. The activity calls ButterKnife.bind in onCreate after setContentView, so the
 * views exist when bind runs.
 */
package com.alnenia.sll.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Assigns the six view fields of AlbumCreateActivity from layout_album_create.
 */
public class AlbumCreateActivity$$ViewBinder<T extends AlbumCreateActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws an exception naming the field when the id is absent, so a layout
   * missing any of the six views stops onCreate instead of leaving a null field; castView then
   * casts the view to the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'buttonSend'");
    target.buttonSend = finder.castView(view, R.id.toolbar_manager_button, "field 'buttonSend'");
    view = finder.findRequiredView(source, R.id.album_create_text_name, "field 'editTextAlbumName'");
    target.editTextAlbumName = finder.castView(view, R.id.album_create_text_name, "field 'editTextAlbumName'");
    view = finder.findRequiredView(source, R.id.album_create_recycler_view_image, "field 'recyclerViewImage'");
    target.recyclerViewImage = finder.castView(view, R.id.album_create_recycler_view_image, "field 'recyclerViewImage'");
    view = finder.findRequiredView(source, R.id.album_create_button_add_image, "field 'buttonImageAdd'");
    target.buttonImageAdd = finder.castView(view, R.id.album_create_button_add_image, "field 'buttonImageAdd'");
  }

  /**
   * After this the activity's getters return null, so nothing may read the views once they are
   * unbound.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.buttonSend = null;
    target.editTextAlbumName = null;
    target.recyclerViewImage = null;
    target.buttonImageAdd = null;
  }
}
