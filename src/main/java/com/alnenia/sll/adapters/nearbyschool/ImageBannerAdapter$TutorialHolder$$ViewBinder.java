/*
 * Fills a TutorialHolder's image and title fields from the view tree by id when ButterKnife.bind
 * runs, and clears them again on unbind.
 */
package com.alnenia.sll.adapters.nearbyschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.widget.RoundedImageView;

public class ImageBannerAdapter$TutorialHolder$$ViewBinder<T extends ImageBannerAdapter.TutorialHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted field description when the id is absent; castView
    // then converts the view to the field's type.
    target.imageView = (RoundedImageView) finder.castView((View) finder.findRequiredView(source, R.id.item_tutorial_image_view, "field 'imageView'"), R.id.item_tutorial_image_view, "field 'imageView'");
    target.textViewTitle = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_tutorial_text_view_title, "field 'textViewTitle'"), R.id.item_tutorial_text_view_title, "field 'textViewTitle'");
  }

  @Override
  public void unbind(T target) {
    target.imageView = null;
    target.textViewTitle = null;
  }
}
