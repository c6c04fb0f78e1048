/*
 * Looks up the index, class name and total text views of a ServiceHistoryDetailHolder by resource
 * id and stores them in its fields, then clears those fields on unbind. findRequiredView and
 * castView fail, naming the quoted field, when a view is missing or is not an AppCompatTextView.
 * The inflated layout must therefore contain all three ids.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.service;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ServiceHistoryDetailAdapter$ServiceHistoryDetailHolder$$ViewBinder<T extends ServiceHistoryDetailAdapter.ServiceHistoryDetailHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.employee_service_tv_index, "field 'tvIndex'");
    target.tvIndex = (AppCompatTextView) finder.castView(view, R.id.employee_service_tv_index, "field 'tvIndex'");
    view = finder.findRequiredView(source, R.id.employee_service_tv_class_name, "field 'tvClassName'");
    target.tvClassName = (AppCompatTextView) finder.castView(view, R.id.employee_service_tv_class_name, "field 'tvClassName'");
    view = finder.findRequiredView(source, R.id.employee_service_tv_total, "field 'tvTotal'");
    target.tvTotal = (AppCompatTextView) finder.castView(view, R.id.employee_service_tv_total, "field 'tvTotal'");
  }

  @Override
  public void unbind(T target) {
    // Clearing each field lets the holder let go of the views it was bound to.
    target.tvIndex = null;
    target.tvClassName = null;
    target.tvTotal = null;
  }
}
