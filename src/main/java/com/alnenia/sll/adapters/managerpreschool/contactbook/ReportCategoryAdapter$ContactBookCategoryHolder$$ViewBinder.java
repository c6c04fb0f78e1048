/*
 * Fills the checkbox field of ReportCategoryAdapter.ContactBookCategoryHolder. bind looks up the
 * required checkbox view in the row and casts it into that field. unbind clears the field, so the
 * holder keeps no view reference.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ReportCategoryAdapter$ContactBookCategoryHolder$$ViewBinder<T extends ReportCategoryAdapter.ContactBookCategoryHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.checkBox = (AppCompatCheckBox) finder.castView((View) finder.findRequiredView(source, R.id.item_recycler_chekbox_title, "field 'checkBox'"), R.id.item_recycler_chekbox_title, "field 'checkBox'");
  }

  @Override
  public void unbind(T target) {
    target.checkBox = null;
  }
}
