/*
 * Binds the five header-row views of ClassServiceHistoryAdapter's holder by looking each one up by
 * id in the source view, casting it to the field's type, and assigning it to the holder. unbind
 * clears the same fields to null so the views are no longer held.
 */
package com.alnenia.sll.adapters.managerpreschool.service;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ClassServiceHistoryAdapter$HeaderClassServiceHistoryHolder$$ViewBinder<T extends ClassServiceHistoryAdapter.HeaderClassServiceHistoryHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with a message naming the field if the id is absent from the inflated
    // layout. So adapter_class_service_history must contain all five ids.
    target.tvNumber = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.service_tv_number, "field 'tvNumber'"), R.id.service_tv_number, "field 'tvNumber'");
    target.tvChildName = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.service_child_name, "field 'tvChildName'"), R.id.service_child_name, "field 'tvChildName'");
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.service_recycler_view, "field 'recyclerView'"), R.id.service_recycler_view, "field 'recyclerView'");
    target.layoutHeader = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_header, "field 'layoutHeader'"), R.id.layout_header, "field 'layoutHeader'");
    target.imgStatus = (AppCompatImageView) finder.castView((View) finder.findRequiredView(source, R.id.service_img_status, "field 'imgStatus'"), R.id.service_img_status, "field 'imgStatus'");
  }

  @Override
  public void unbind(T target) {
    // Clears the references in the same field order as bind assigned them.
    target.tvNumber = null;
    target.tvChildName = null;
    target.recyclerView = null;
    target.layoutHeader = null;
    target.imgStatus = null;
  }
}
