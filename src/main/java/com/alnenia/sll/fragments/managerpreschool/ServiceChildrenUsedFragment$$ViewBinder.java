/*
 * Binds the service count text, the result list and the empty-data layout of the used-services
 * screen into a ServiceChildrenUsedFragment. It clears them again in unbind. A missing id or a
 * wrong view type makes the lookup fail with an error naming the quoted field.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ServiceChildrenUsedFragment$$ViewBinder<T extends ServiceChildrenUsedFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.textViewServiceCount = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.service_children_used_text_view_service_count, "field 'textViewServiceCount'"), R.id.service_children_used_text_view_service_count, "field 'textViewServiceCount'");
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.service_children_used_recycler_view, "field 'recyclerView'"), R.id.service_children_used_recycler_view, "field 'recyclerView'");
    target.layoutNotFoundData = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFoundData'"), R.id.not_found_data_layout, "field 'layoutNotFoundData'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, the fragment's three bound getters return null.
    target.textViewServiceCount = null;
    target.recyclerView = null;
    target.layoutNotFoundData = null;
  }
}
