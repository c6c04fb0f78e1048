/*
 * Looks up four views in a NumberOfChildrenFragment's layout and stores them in the fragment's
 * package-private fields: the list, the date text, the spinner and the empty-data layout. Each
 * lookup uses findRequiredView, which throws if the id is absent from the source, and then
 * castView, which fails if the found view does not match the field's type.
 */
package com.alnenia.sll.fragments.headmaster;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class NumberOfChildrenFragment$$ViewBinder<T extends NumberOfChildrenFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each lookup; it holds the plain View before castView converts it to the target
    // field's type.
    View view;
    view = finder.findRequiredView(source, R.id.headmaster_service_recyclerview, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.headmaster_service_recyclerview, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.service_tv_date, "field 'service_tv_date'");
    target.service_tv_date = finder.castView(view, R.id.service_tv_date, "field 'service_tv_date'");
    view = finder.findRequiredView(source, R.id.custom_spinner, "field 'customSpinner'");
    target.customSpinner = finder.castView(view, R.id.custom_spinner, "field 'customSpinner'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.not_found_data_layout, "field 'emptyLayout'");
  }

  /**
   * Nulls every field that bind set, so after this the fragment's getters return null until bind
   * runs again.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.service_tv_date = null;
    target.customSpinner = null;
    target.emptyLayout = null;
  }
}
