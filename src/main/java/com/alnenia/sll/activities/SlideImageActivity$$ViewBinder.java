/*
 * Copies the image slideshow screen's pager, back button, title text and save button into
 * SlideImageActivity's fields. bind looks up each id and casts it to the field's type, throwing
 * with the quoted field name when the view is missing or mismatched, and unbind sets the four
 * fields back to null. The pager is cast to the app's own HackyViewPager, so the layout must
 * declare that class.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.widget.HackyViewPager;

public class SlideImageActivity$$ViewBinder<T extends SlideImageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.slide_image_view_pager, "field 'viewPagerSlideImage'");
    target.viewPagerSlideImage = (HackyViewPager) finder.castView(view, R.id.slide_image_view_pager, "field 'viewPagerSlideImage'");
    view = finder.findRequiredView(source, R.id.slide_image_button_back, "field 'imageButtonBack'");
    target.imageButtonBack = (AppCompatImageButton) finder.castView(view, R.id.slide_image_button_back, "field 'imageButtonBack'");
    view = finder.findRequiredView(source, R.id.slide_image_text_title, "field 'textTitle'");
    target.textTitle = (AppCompatTextView) finder.castView(view, R.id.slide_image_text_title, "field 'textTitle'");
    view = finder.findRequiredView(source, R.id.slide_image_button_save, "field 'imageButtonSave'");
    target.imageButtonSave = (AppCompatImageButton) finder.castView(view, R.id.slide_image_button_save, "field 'imageButtonSave'");
  }

  @Override
  public void unbind(T target) {
    target.viewPagerSlideImage = null;
    target.imageButtonBack = null;
    target.textTitle = null;
    target.imageButtonSave = null;
  }
}
