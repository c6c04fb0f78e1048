/*
 * Attaches four text views of a HeadmasterServiceHolder row to fields whose short names differ
 * from their ids, and nulls them in unbind.
 */
package com.alnenia.sll.holder.managerpreschool.headmaster;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HeadmasterServiceHolder$$ViewBinder<T extends HeadmasterServiceHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_headmaster_service_number, "field 'number'");
    target.number = finder.castView(view, R.id.item_headmaster_service_number, "field 'number'");
    // HeadmasterYearServiceHolder$$ViewBinder also uses the ids item_tv_service_name and
    // item_total_amount, so renaming either id changes the lookups in both binders.
    view = finder.findRequiredView(source, R.id.item_tv_service_name, "field 'name'");
    target.name = finder.castView(view, R.id.item_tv_service_name, "field 'name'");
    // The id item_total_amount fills the field fee.
    view = finder.findRequiredView(source, R.id.item_total_amount, "field 'fee'");
    target.fee = finder.castView(view, R.id.item_total_amount, "field 'fee'");
    view = finder.findRequiredView(source, R.id.item_percent, "field 'percent'");
    target.percent = finder.castView(view, R.id.item_percent, "field 'percent'");
  }

  @Override public void unbind(T target) {
    target.number = null;
    target.name = null;
    target.fee = null;
    target.percent = null;
  }
}
