/*
 * Binds three views from a TuitionFragment's layout into its fields: the recycler list, the date
 * text and the empty-data layout. Unlike the other headmaster binders it looks up no spinner. Each
 * required lookup throws if its id is missing from the layout.
 */
package com.alnenia.sll.fragments.headmaster;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TuitionFragment$$ViewBinder<T extends TuitionFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.headmaster_service_recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.headmaster_service_recyclerview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.service_tv_date, "field 'service_tv_date'");
    target.service_tv_date = finder.castView(view, R.id.service_tv_date, "field 'service_tv_date'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.not_found_data_layout, "field 'emptyLayout'");
  }

  /**
   * Clears only the three fields set in bind, leaving the fragment's getters returning null.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.service_tv_date = null;
    target.emptyLayout = null;
  }
}
