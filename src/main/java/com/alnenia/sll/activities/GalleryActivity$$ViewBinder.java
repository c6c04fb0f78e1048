/*
 * Binds GalleryActivity's image grid, back button and done button from their layout ids on bind,
 * and clears those three fields on unbind.
 */
package com.alnenia.sll.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class GalleryActivity$$ViewBinder<T extends GalleryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gallery_recycler_view_image, "field 'recyclerViewImage'");
    target.recyclerViewImage = finder.castView(view, R.id.gallery_recycler_view_image, "field 'recyclerViewImage'");
    view = finder.findRequiredView(source, R.id.gallery_image_button_back, "field 'imageButtonBack'");
    target.imageButtonBack = finder.castView(view, R.id.gallery_image_button_back, "field 'imageButtonBack'");
    // The done button's id is gallery_image_button_done and it is cast to the activity's
    // AppCompatButton field, so the layout widget must be a compatible button type.
    view = finder.findRequiredView(source, R.id.gallery_image_button_done, "field 'buttonDone'");
    target.buttonDone = finder.castView(view, R.id.gallery_image_button_done, "field 'buttonDone'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerViewImage = null;
    target.imageButtonBack = null;
    target.buttonDone = null;
  }
}
