/*
 * Binds the date, name, fee, fee-type and position text views of a used-service row into a
 * ServiceChildrenUsedHolder. Unbind sets the same five fields back to null.
 */
package com.alnenia.sll.holder.managerpreschool;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ServiceChildrenUsedHolder$$ViewBinder<T extends ServiceChildrenUsedHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The repeated string only describes the field for error messages. A missing id, or a view
    // that isn't the field's type, stops binding with that description.
    target.textViewDate = finder.castView(finder.findRequiredView(source, R.id.service_children_used_item_text_view_date, "field 'textViewDate'"), R.id.service_children_used_item_text_view_date, "field 'textViewDate'");
    target.textViewName = finder.castView(finder.findRequiredView(source, R.id.service_children_used_item_text_view_name, "field 'textViewName'"), R.id.service_children_used_item_text_view_name, "field 'textViewName'");
    target.textViewFee = finder.castView(finder.findRequiredView(source, R.id.service_children_used_item_text_view_fee, "field 'textViewFee'"), R.id.service_children_used_item_text_view_fee, "field 'textViewFee'");
    target.textViewFeeType = finder.castView(finder.findRequiredView(source, R.id.service_children_used_item_text_view_fee_type, "field 'textViewFeeType'"), R.id.service_children_used_item_text_view_fee_type, "field 'textViewFeeType'");
    target.textViewPosition = finder.castView(finder.findRequiredView(source, R.id.service_children_used_item_text_view_position, "field 'textViewPosition'"), R.id.service_children_used_item_text_view_position, "field 'textViewPosition'");
  }

  @Override
  public void unbind(T target) {
    // A field added to the holder needs a matching line both here and in bind, or it keeps its
    // view after unbinding.
    target.textViewDate = null;
    target.textViewName = null;
    target.textViewFee = null;
    target.textViewFeeType = null;
    target.textViewPosition = null;
  }
}
