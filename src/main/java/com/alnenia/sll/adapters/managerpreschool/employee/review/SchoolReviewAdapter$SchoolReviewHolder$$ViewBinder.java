/*
 * Connects the four text columns of a school review row to the holder's fields and releases them
 * again. bind looks up each view by its id in the source, failing if the view is missing, and
 * casts it to a text view. unbind sets the same four fields to null, so the holder no longer
 * refers to those views.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.review;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SchoolReviewAdapter$SchoolReviewHolder$$ViewBinder<T extends SchoolReviewAdapter.SchoolReviewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The quoted field name is used only in the error message when the id is absent or the view
    // has the wrong type.
    target.tvNumber = (AppCompatTextView) finder.castView((View)  finder.findRequiredView(source, R.id.item_school_rv_number, "field 'tvNumber'"), R.id.item_school_rv_number, "field 'tvNumber'");
    target.tvNumberOfReview = (AppCompatTextView) finder.castView((View)  finder.findRequiredView(source, R.id.item_school_rv_number_of_review, "field 'tvNumberOfReview'"), R.id.item_school_rv_number_of_review, "field 'tvNumberOfReview'");
    target.tvComment = (AppCompatTextView) finder.castView((View)  finder.findRequiredView(source, R.id.item_school_rv_comment, "field 'tvComment'"), R.id.item_school_rv_comment, "field 'tvComment'");
    target.tvDate = (AppCompatTextView) finder.castView((View)  finder.findRequiredView(source, R.id.item_school_rv_date, "field 'tvDate'"), R.id.item_school_rv_date, "field 'tvDate'");
  }

  @Override
  public void unbind(T target) {
    target.tvNumber = null;
    target.tvNumberOfReview = null;
    target.tvComment = null;
    target.tvDate = null;
  }
}
