/*
 * Maps the four text views of a service-history row onto a ServiceHistoryHolder and clears them on
 * unbind. They are position, date of use, name and record date.
 */
package com.alnenia.sll.holder.managerpreschool;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ServiceHistoryHolder$$ViewBinder<T extends ServiceHistoryHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // All four lookups are required, so the row layout must contain every one of these ids.
    // Binding stops at the first one that is missing.
    target.textViewPosition = finder.castView(finder.findRequiredView(source, R.id.service_history_item_text_view_position, "field 'textViewPosition'"), R.id.service_history_item_text_view_position, "field 'textViewPosition'");
    target.textViewDateUsing = finder.castView(finder.findRequiredView(source, R.id.service_history_item_text_view_date_using, "field 'textViewDateUsing'"), R.id.service_history_item_text_view_date_using, "field 'textViewDateUsing'");
    target.textViewName = finder.castView(finder.findRequiredView(source, R.id.service_history_item_text_view_name, "field 'textViewName'"), R.id.service_history_item_text_view_name, "field 'textViewName'");
    target.textViewDateRecord = finder.castView(finder.findRequiredView(source, R.id.service_history_item_text_view_date_record, "field 'textViewDateRecord'"), R.id.service_history_item_text_view_date_record, "field 'textViewDateRecord'");
  }

  @Override
  public void unbind(T target) {
    // Nulling releases the views, and the fields can't be used until they are bound again.
    target.textViewPosition = null;
    target.textViewDateUsing = null;
    target.textViewName = null;
    target.textViewDateRecord = null;
  }
}
