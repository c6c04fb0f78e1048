/*
 * Binds a contact book row into ContactBookChildHolder: the name, creation date and position texts
 * plus an event layout. Unbind clears them.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ContactBookChildHolder$$ViewBinder<T extends ContactBookChildHolder>
    implements ButterKnife.ViewBinder<T> {
  /**
   * The event layout must be a RelativeLayout and the three texts AppCompatTextView. A missing id
   * or wrong type stops binding with the quoted field description.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_report_child_text_name, "field 'textViewContactBookName'");
    target.textViewContactBookName = finder.castView(view, R.id.item_report_child_text_name, "field 'textViewContactBookName'");
    view = finder.findRequiredView(source, R.id.item_report_text_create_date, "field 'textViewCreateDate'");
    target.textViewCreateDate = finder.castView(view, R.id.item_report_text_create_date, "field 'textViewCreateDate'");
    view = finder.findRequiredView(source, R.id.item_report_layout_event, "field 'layoutEvent'");
    target.layoutEvent = finder.castView(view, R.id.item_report_layout_event, "field 'layoutEvent'");
    view = finder.findRequiredView(source, R.id.item_report_text_position, "field 'textViewPosition'");
    target.textViewPosition = finder.castView(view, R.id.item_report_text_position, "field 'textViewPosition'");
  }

  /**
   * Nulls all four fields, matching every assignment made in bind.
   */
  @Override public void unbind(T target) {
    target.textViewContactBookName = null;
    target.textViewCreateDate = null;
    target.layoutEvent = null;
    target.textViewPosition = null;
  }
}
