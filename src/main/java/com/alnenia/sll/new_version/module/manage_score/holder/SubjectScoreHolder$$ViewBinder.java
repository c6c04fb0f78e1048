/*
 * Binds SubjectScoreHolder's number, subject name and score grid fields to their ids in the source
 * view, and nulls them on unbind. The holder's constructor configures recyclerView right after
 * super(view), so the fields must be set when that call returns.
 */
package com.alnenia.sll.new_version.module.manage_score.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SubjectScoreHolder$$ViewBinder<T extends SubjectScoreHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name if the id is missing.
    view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
    target.tvNumber = finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    view = finder.findRequiredView(source, R.id.subject_name, "field 'subjectName'");
    target.subjectName = finder.castView(view, R.id.subject_name, "field 'subjectName'");
    view = finder.findRequiredView(source, R.id.scoreData, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.scoreData, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.tvNumber = null;
    target.subjectName = null;
    target.recyclerView = null;
  }
}
