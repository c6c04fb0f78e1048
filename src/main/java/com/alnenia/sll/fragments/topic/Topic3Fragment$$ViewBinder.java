/*
 * Fills a Topic3Fragment's two view fields from a source and clears them again: bind looks up each
 * id as required and casts the view to the field's type, and unbind sets both fields back to null.
 */
package com.alnenia.sll.fragments.topic;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

@SuppressWarnings("ALL")
public class Topic3Fragment$$ViewBinder<T extends Topic3Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is missing, findRequiredView throws, and this quoted text names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.topic1_recyclerview, "field 'topic1_recyclerview'");
    target.topic1_recyclerview = finder.castView(view, R.id.topic1_recyclerview, "field 'topic1_recyclerview'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.not_found_data_layout, "field 'emptyLayout'");
  }

  @Override
  public void unbind(T target) {
    target.topic1_recyclerview = null;
    target.emptyLayout = null;
  }
}
