/*
 * Binds the image view of a SlideImageAdapter holder to the layout view slide_image_img, and
 * clears it on unbind.
 */
package com.alnenia.sll.adapters.manager;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SlideImageAdapter$SlideImageHolder$$ViewBinder<T extends SlideImageAdapter.SlideImageHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source
  ) {
    View view;
    // findRequiredView fails at bind time if the layout has no view with this id, and the text
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.slide_image_img, "field 'img'");
    target.img = (AppCompatImageView) finder.castView(view, R.id.slide_image_img, "field 'img'");
  }

  @Override
  public void unbind(T target) {
    target.img = null;
  }
}
