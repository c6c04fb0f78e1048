package com.alnenia.sll.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class LoadMoreHolder$$ViewBinder<T extends LoadMoreHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Required lookup: the row layout must contain progress_bar_load_more as a ProgressBar, or
   * creating this holder throws.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.progressBar = finder.castView((View) finder.findRequiredView(source, R.id.progress_bar_load_more, "field 'progressBar'"), R.id.progress_bar_load_more, "field 'progressBar'");
  }

  @Override
  public void unbind(T target) {
    target.progressBar = null;
  }
}
