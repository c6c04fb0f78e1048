/*
 * Binds an event layout and two text views, date and teacher name, of a HistoryPickupHolder row.
 * unbind nulls the same three fields.
 */
package com.alnenia.sll.holder.managerpreschool.pickup;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HistoryPickupHolder$$ViewBinder<T extends HistoryPickupHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id must be present in source and match the field's type, or ButterKnife throws with the
   * quoted field description. layoutEvent accepts only a RelativeLayout or a subclass of it.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.item_history_pickup_layout_event, "field 'layoutEvent'"), R.id.item_history_pickup_layout_event, "field 'layoutEvent'");
    target.layoutEvent = (RelativeLayout)view;
    view = finder.castView(finder.findRequiredView(source, R.id.item_history_pickup_date, "field 'textViewDate'"), R.id.item_history_pickup_date, "field 'textViewDate'");
    target.textViewDate = (AppCompatTextView)view;
    view = finder.castView(finder.findRequiredView(source, R.id.item_history_pickup_teacher_name, "field 'textViewTeacherName'"), R.id.item_history_pickup_teacher_name, "field 'textViewTeacherName'");
    target.textViewTeacherName = (AppCompatTextView)view;
  }

  @Override
  public void unbind(T target) {
    target.layoutEvent = null;
    target.textViewDate = null;
    target.textViewTeacherName = null;
  }
}
