/*
 * Binds the five view fields of a StudentScoreEditHolder to the views with matching ids inside the
 * source view, and clears them again on unbind. The holder's constructor uses studentScoreData
 * right after super(itemView), so these fields must already be set when that call returns.
 */
package com.alnenia.sll.new_version.module.manage_score.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class StudentScoreEditHolder$$ViewBinder<T extends StudentScoreEditHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent, and castView
    // converts the found view to the field's declared type.
    view = finder.findRequiredView(source, R.id.avatar, "field 'imageAvatar'");
    target.imageAvatar = finder.castView(view, R.id.avatar, "field 'imageAvatar'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tv_number'");
    target.tv_number = finder.castView(view, R.id.tv_number, "field 'tv_number'");
    view = finder.findRequiredView(source, R.id.studentName, "field 'studentName'");
    target.studentName = finder.castView(view, R.id.studentName, "field 'studentName'");
    view = finder.findRequiredView(source, R.id.studentScoreData, "field 'studentScoreData'");
    target.studentScoreData = finder.castView(view, R.id.studentScoreData, "field 'studentScoreData'");
    view = finder.findRequiredView(source, R.id.edit_score, "field 'scoreEdit'");
    target.scoreEdit = finder.castView(view, R.id.edit_score, "field 'scoreEdit'");
  }

  @Override
  public void unbind(T target) {
    // unbind nulls exactly the fields bind set, so the holder keeps no references to the row's
    // views.
    target.imageAvatar = null;
    target.tv_number = null;
    target.studentName = null;
    target.studentScoreData = null;
    target.scoreEdit = null;
  }
}
