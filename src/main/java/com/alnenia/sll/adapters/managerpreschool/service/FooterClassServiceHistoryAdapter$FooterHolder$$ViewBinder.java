/*
 * Assigns the single child-name text view of FooterClassServiceHistoryAdapter's holder from the
 * view with id service_child_name, and clears that field to null on unbind.
 */
package com.alnenia.sll.adapters.managerpreschool.service;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class FooterClassServiceHistoryAdapter$FooterHolder$$ViewBinder<T extends FooterClassServiceHistoryAdapter.FooterHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvChildName = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.service_child_name, "field 'tvChildName'"), R.id.service_child_name, "field 'tvChildName'");
  }

  @Override
  public void unbind(T target) {
    target.tvChildName = null;
  }
}
