/*
 * Connects SlidePhotoHealthActivity's view pager, back button, title text and save button to the
 * views of its layout, and clears them again on unbind. Each lookup goes through findRequiredView
 * and castView, so a missing id or a view of another type stops binding with an error naming the
 * quoted field. The pager is cast to HackyViewPager, so the layout's view must be of that type.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.widget.HackyViewPager;

public class SlidePhotoHealthActivity$$ViewBinder<T extends SlidePhotoHealthActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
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

  @Override public void unbind(T target) {
    // Nulling the four fields releases the views the activity held.
    target.viewPagerSlideImage = null;
    target.imageButtonBack = null;
    target.textTitle = null;
    target.imageButtonSave = null;
  }
}
