/*
 * Reads the same two ids Topic1Fragment's binder uses, topic1_recyclerview and
 * not_found_data_layout, into Topic2Fragment's fields, and clears them on unbind.
 */
package com.alnenia.sll.fragments.topic;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class Topic2Fragment$$ViewBinder<T extends Topic2Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView call either returns a view or throws with the quoted field text, so
    // bind never leaves a field null when it completes.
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
