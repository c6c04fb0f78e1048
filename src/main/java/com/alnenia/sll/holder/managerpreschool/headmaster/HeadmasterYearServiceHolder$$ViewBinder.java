/*
 * Binds three text views and a LinearLayout of a HeadmasterYearServiceHolder row by id; unbind
 * clears all four.
 */
package com.alnenia.sll.holder.managerpreschool.headmaster;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HeadmasterYearServiceHolder$$ViewBinder<T extends HeadmasterYearServiceHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Here the field names match their ids. HeadmasterServiceHolder$$ViewBinder binds the same
    // item_tv_service_name and item_total_amount ids to fields named name and fee.
    view = finder.findRequiredView(source, R.id.headmaster_number, "field 'headmaster_number'");
    target.headmaster_number = finder.castView(view, R.id.headmaster_number, "field 'headmaster_number'");
    view = finder.findRequiredView(source, R.id.item_tv_service_name, "field 'item_tv_service_name'");
    target.item_tv_service_name = finder.castView(view, R.id.item_tv_service_name, "field 'item_tv_service_name'");
    view = finder.findRequiredView(source, R.id.item_total_amount, "field 'item_total_amount'");
    target.item_total_amount = finder.castView(view, R.id.item_total_amount, "field 'item_total_amount'");
    // layout_cover must be a LinearLayout, the field's declared type, or castView fails.
    view = finder.findRequiredView(source, R.id.layout_cover, "field 'layoutCover'");
    target.layoutCover = finder.castView(view, R.id.layout_cover, "field 'layoutCover'");
  }

  /**
   * Resets the same four fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.headmaster_number = null;
    target.item_tv_service_name = null;
    target.item_total_amount = null;
    target.layoutCover = null;
  }
}
