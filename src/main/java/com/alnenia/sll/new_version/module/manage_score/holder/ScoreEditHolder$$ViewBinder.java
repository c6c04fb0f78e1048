/*
 * Fills ScoreEditHolder's card, label and edit box from the row layout by id, casting each view to
 * its field's type, and unbind sets all three back to null. editScore is looked up under the id
 * score, so the layout must keep that id.
 */
package com.alnenia.sll.new_version.module.manage_score.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ScoreEditHolder$$ViewBinder<T extends ScoreEditHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.root, "field 'root'");
    target.root = finder.castView(view, R.id.root, "field 'root'");
    view = finder.findRequiredView(source, R.id.score_time, "field 'scoreTime'");
    target.scoreTime = finder.castView(view, R.id.score_time, "field 'scoreTime'");
    view = finder.findRequiredView(source, R.id.score, "field 'editScore'");
    target.editScore = finder.castView(view, R.id.score, "field 'editScore'");
  }

  @Override public void unbind(T target) {
    target.root = null;
    target.scoreTime = null;
    target.editScore = null;
  }
}
