/*
 * Connects ReExamHolder's two text fields to views in the row layout. bind looks up each id
 * through the ButterKnife Finder and casts it to the field's type, and unbind clears both fields.
 * bind has to run before bindData reads the fields.
 */
package com.alnenia.sll.new_version.module.manage_score.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ReExamHolder$$ViewBinder<T extends ReExamHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_subject_name, "field 'tvSubjectName'");
    target.tvSubjectName = finder.castView(view, R.id.tv_subject_name, "field 'tvSubjectName'");
    view = finder.findRequiredView(source, R.id.tv_score_re_exam, "field 'tvScoreReExam'");
    target.tvScoreReExam = finder.castView(view, R.id.tv_score_re_exam, "field 'tvScoreReExam'");
  }

  @Override public void unbind(T target) {
    target.tvSubjectName = null;
    target.tvScoreReExam = null;
  }
}
