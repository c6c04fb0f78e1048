/*
 * Fills a ScheduleHolder's three text views from its row view and clears them again.
 * ButterKnife.bind in the holder's constructor reaches bind, and unbind undoes it.
 */
package com.alnenia.sll.holder.managerpreschool;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ScheduleHolder$$ViewBinder<T extends ScheduleHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup is required. findRequiredView fails, naming the field, when the id is absent
    // from source, and castView fails when the view isn't the field's type.
    target.textViewDate = finder.castView(finder.findRequiredView(source, R.id.item_schedule_text_date, "field 'textViewDate'"), R.id.item_schedule_text_date, "field 'textViewDate'");
    target.textViewContent = finder.castView(finder.findRequiredView(source, R.id.item_schedule_text_content, "field 'textViewContent'"), R.id.item_schedule_text_content, "field 'textViewContent'");
    target.textScheduleName = finder.castView(finder.findRequiredView(source, R.id.item_schedule_text_name, "field 'textScheduleName'"), R.id.item_schedule_text_name, "field 'textScheduleName'");
  }

  @Override
  public void unbind(T target) {
    target.textViewDate = null;
    target.textViewContent = null;
    target.textScheduleName = null;
  }
}
