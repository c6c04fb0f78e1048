/*
 * Connects a DiaryAdapter row holder's timeline image, photo-size text and caption fields to the
 * views with matching ids in the row. findRequiredView throws when an id is absent, then castView
 * converts the view to the field's type. unbind nulls the three fields so the holder stops
 * referencing the row's views.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class DiaryAdapter$DiaryHolder$$ViewBinder<T extends DiaryAdapter.DiaryHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.diary_img_timeline, "field 'imgTimeLine'");
    target.imgTimeLine = finder.castView(view, R.id.diary_img_timeline, "field 'imgTimeLine'");
    view = finder.findRequiredView(source, R.id.diary_tv_photo_size, "field 'tvPhotoSize'");
    target.tvPhotoSize = finder.castView(view, R.id.diary_tv_photo_size, "field 'tvPhotoSize'");
    view = finder.findRequiredView(source, R.id.diary_tv_caption, "field 'tvCaption'");
    target.tvCaption = finder.castView(view, R.id.diary_tv_caption, "field 'tvCaption'");
  }

  @Override
  public void unbind(T target) {
    target.imgTimeLine = null;
    target.tvPhotoSize = null;
    target.tvCaption = null;
  }
}
