/*
 * Binds the five view fields of a StudentScoreViewHolder, including studentCode, to the views with
 * matching ids in the source view, and nulls them again on unbind. The holder's constructor calls
 * studentScoreData right after super(itemView), so these fields must be set by the time that call
 * returns.
 */
package com.alnenia.sll.new_version.module.manage_score.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class StudentScoreViewHolder$$ViewBinder<T extends StudentScoreViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted field description. castView then
    // converts the found view to the field's declared type.
    view = finder.findRequiredView(source, R.id.avatar, "field 'imageAvatar'");
    target.imageAvatar = finder.castView(view, R.id.avatar, "field 'imageAvatar'");
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tv_number'");
    target.tv_number = finder.castView(view, R.id.tv_number, "field 'tv_number'");
    view = finder.findRequiredView(source, R.id.studentName, "field 'studentName'");
    target.studentName = finder.castView(view, R.id.studentName, "field 'studentName'");
    view = finder.findRequiredView(source, R.id.studentCode, "field 'studentCode'");
    target.studentCode = finder.castView(view, R.id.studentCode, "field 'studentCode'");
    view = finder.findRequiredView(source, R.id.studentScoreData, "field 'studentScoreData'");
    target.studentScoreData = finder.castView(view, R.id.studentScoreData, "field 'studentScoreData'");
  }

  @Override
  public void unbind(T target) {
    // These are the same five fields bind assigns, so after unbind the holder holds no views of
    // the row.
    target.imageAvatar = null;
    target.tv_number = null;
    target.studentName = null;
    target.studentCode = null;
    target.studentScoreData = null;
  }
}
