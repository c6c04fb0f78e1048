/*
 * Butter Knife binder that finds the tutorial item's image and title views by id and assigns them
 * to a TutorialHolder's public fields. unbind sets both fields back to null.
 */
package com.alnenia.sll.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TutorialAdapter$TutorialHolder$$ViewBinder<T extends TutorialAdapter.TutorialHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent from the item layout, and the quoted field name
    // appears in its error.
    view = finder.findRequiredView(source, R.id.item_tutorial_image_view, "field 'imageView'");
    target.imageView = (AppCompatImageView) finder.castView(view, R.id.item_tutorial_image_view, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.item_tutorial_text_view_title, "field 'textViewTitle'");
    target.textViewTitle = (AppCompatTextView) finder.castView(view, R.id.item_tutorial_text_view_title, "field 'textViewTitle'");
  }

  @Override
  public void unbind(T target) {
    target.imageView = null;
    target.textViewTitle = null;
  }
}
