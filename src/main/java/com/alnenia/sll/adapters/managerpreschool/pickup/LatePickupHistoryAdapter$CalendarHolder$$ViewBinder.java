/*
 * Fills the two view fields of a calendar cell holder from its layout by id. bind looks up each
 * required view and casts it into its field, and unbind sets both fields back to null.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class LatePickupHistoryAdapter$CalendarHolder$$ViewBinder<T extends LatePickupHistoryAdapter.CalendarHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the target field, which findRequiredView uses in its error when
    // the id is absent.
    view = finder.findRequiredView(source, R.id.date, "field 'textViewDate'");
    target.textViewDate = finder.castView(view, R.id.date, "field 'textViewDate'");
    view = finder.findRequiredView(source, R.id.calendar_item_layout_event, "field 'layoutEvent'");
    target.layoutEvent = finder.castView(view, R.id.calendar_item_layout_event, "field 'layoutEvent'");
  }

  @Override
  public void unbind(T target) {
    target.textViewDate = null;
    target.layoutEvent = null;
  }
}
