/*
 * Fills a ServiceFragment's list, date text, spinner and empty-data layout fields from its layout,
 * using the same ids as the number-of-children binder. findRequiredView throws when an id is
 * missing, and castView fails when the view found is not of the field's declared type, so a layout
 * lacking any of the four views fails at bind time.
 */
package com.alnenia.sll.fragments.headmaster;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ServiceFragment$$ViewBinder<T extends ServiceFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Holds each looked-up view only long enough for castView to assign it to the matching field.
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
   * Clears the same four fields that bind filled, leaving the getters returning null.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.service_tv_date = null;
    target.customSpinner = null;
    target.emptyLayout = null;
  }
}
