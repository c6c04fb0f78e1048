/*
 * Fills ReviewHolder's title text, RatingBar and edit text fields from ids in the source, and
 * clears them in unbind.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ReviewHolder$$ViewBinder<T extends ReviewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.review_tv_title, "field 'tvTitle'"), R.id.review_tv_title, "field 'tvTitle'");
    target.ratingBar = finder.castView((View) finder.findRequiredView(source, R.id.review_rating_bar, "field 'ratingBar'"), R.id.review_rating_bar, "field 'ratingBar'");
    // Only the EditText reference is kept here; no watcher or listener is attached, so reading its
    // contents falls to the code that holds the holder.
    target.edt = finder.castView((View) finder.findRequiredView(source, R.id.review_edt, "field 'edt'"), R.id.review_edt, "field 'edt'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.ratingBar = null;
    target.edt = null;
  }
}
