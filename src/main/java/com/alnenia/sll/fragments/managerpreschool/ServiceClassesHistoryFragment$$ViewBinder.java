/*
 * Binds the date text, the list and the empty-data layout of the class service history screen into
 * a ServiceClassesHistoryFragment. It sets them back to null in unbind. A missing id or a wrong
 * view type fails with an error naming the quoted field.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ServiceClassesHistoryFragment$$ViewBinder<T extends ServiceClassesHistoryFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // textViewTime is filled from the view whose id is
    // service_classes_history_text_view_date_start.
    target.textViewTime = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.service_classes_history_text_view_date_start, "field 'textViewTime'"), R.id.service_classes_history_text_view_date_start, "field 'textViewTime'");
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.service_classes_history_recycler_view, "field 'recyclerView'"), R.id.service_classes_history_recycler_view, "field 'recyclerView'");
    target.emptyLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'"), R.id.not_found_data_layout, "field 'emptyLayout'");
  }

  @Override
  public void unbind(T target) {
    target.textViewTime = null;
    target.recyclerView = null;
    target.emptyLayout = null;
  }
}
