/*
 * Wires Topic1Fragment's list to topic1_recyclerview and its emptyLayout to not_found_data_layout
 * in source, and clears both in unbind.
 */
package com.alnenia.sll.fragments.topic;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class Topic1Fragment$$ViewBinder<T extends Topic1Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.topic1_recyclerview, "field 'topic1_recyclerview'");
    target.topic1_recyclerview = finder.castView(view, R.id.topic1_recyclerview, "field 'topic1_recyclerview'");
    // The empty-state lookup runs only after the list was found; the result is assigned to a
    // RelativeLayout field, so a different view type fails at that assignment.
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.not_found_data_layout, "field 'emptyLayout'");
  }

  @Override
  public void unbind(T target) {
    target.topic1_recyclerview = null;
    target.emptyLayout = null;
  }
}
