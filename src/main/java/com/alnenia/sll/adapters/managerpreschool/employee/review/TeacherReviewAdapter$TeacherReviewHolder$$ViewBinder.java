/*
 * Connects the five text columns of a teacher review row to the holder's fields and releases them
 * again. bind finds each required view by id in the source, failing if it is missing, and casts it
 * to a text view. unbind sets all five fields back to null.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.review;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TeacherReviewAdapter$TeacherReviewHolder$$ViewBinder<T extends TeacherReviewAdapter.TeacherReviewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each id must exist in the layout the holder is inflated from, or binding fails when the
    // holder is built.
    target.tvNumber = (AppCompatTextView) finder.castView((View)  finder.findRequiredView(source, R.id.item_school_tv_number, "field 'tvNumber'"), R.id.item_school_tv_number, "field 'tvNumber'");
    target.tvTeacherName = (AppCompatTextView) finder.castView((View)  finder.findRequiredView(source, R.id.item_school_tv_teacher_name, "field 'tvTeacherName'"), R.id.item_school_tv_teacher_name, "field 'tvTeacherName'");
    target.tvClassName = (AppCompatTextView) finder.castView((View)  finder.findRequiredView(source, R.id.item_school_class_name, "field 'tvClassName'"), R.id.item_school_class_name, "field 'tvClassName'");
    target.tvNumberOfRating = (AppCompatTextView) finder.castView((View)  finder.findRequiredView(source, R.id.item_school_number_of_rating, "field 'tvNumberOfRating'"), R.id.item_school_number_of_rating, "field 'tvNumberOfRating'");
    target.tvAverage = (AppCompatTextView) finder.castView((View)  finder.findRequiredView(source, R.id.item_school_tv_average, "field 'tvAverage'"), R.id.item_school_tv_average, "field 'tvAverage'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the released views be collected while the holder itself may still be
    // referenced.
    target.tvNumber = null;
    target.tvTeacherName = null;
    target.tvClassName = null;
    target.tvNumberOfRating = null;
    target.tvAverage = null;
  }
}
