/*
 * Binds a PieChart and a text view of a HeaderHeadmasterServiceHodler by id; unbind nulls both.
 */
package com.alnenia.sll.holder.managerpreschool.headmaster;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HeaderHeadmasterServiceHodler$$ViewBinder<T extends HeaderHeadmasterServiceHodler> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView casts to the field's type, so the view with id header_piechar must be an
    // MPAndroidChart PieChart or binding fails.
    view = finder.findRequiredView(source, R.id.header_piechar, "field 'header_piechar'");
    target.header_piechar = finder.castView(view, R.id.header_piechar, "field 'header_piechar'");
    view = finder.findRequiredView(source, R.id.header_total_amount, "field 'header_total_amount'");
    target.header_total_amount = finder.castView(view, R.id.header_total_amount, "field 'header_total_amount'");
  }

  @Override public void unbind(T target) {
    target.header_piechar = null;
    target.header_total_amount = null;
  }
}
