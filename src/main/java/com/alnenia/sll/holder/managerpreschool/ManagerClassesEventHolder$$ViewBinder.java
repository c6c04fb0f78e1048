/*
 * Fills and clears the nine view fields of ManagerClassesEventHolder from one row view. They are
 * the event name, deadline, remaining and view-count texts, the edit and notification containers,
 * and the layouts that hold them. bind looks up each id as required and casts the view to the
 * field's type; unbind resets all nine to null.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ManagerClassesEventHolder$$ViewBinder<T extends ManagerClassesEventHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_classes_event_text_view_event_name, "field 'item_classes_event_text_view_event_name'");
    target.item_classes_event_text_view_event_name = finder.castView(view, R.id.item_classes_event_text_view_event_name, "field 'item_classes_event_text_view_event_name'");
    view = finder.findRequiredView(source, R.id.item_classes_event_layout, "field 'item_classes_event_layout'");
    target.item_classes_event_layout = finder.castView(view, R.id.item_classes_event_layout, "field 'item_classes_event_layout'");
    // buttonEdit is declared as a RelativeLayout, so despite its name the view under this id must
    // be a RelativeLayout or a subclass; the same holds for buttonNotification.
    view = finder.findRequiredView(source, R.id.item_event_edit, "field 'buttonEdit'");
    target.buttonEdit = finder.castView(view, R.id.item_event_edit, "field 'buttonEdit'");
    view = finder.findRequiredView(source, R.id.item_classes_event_text_view_deadline, "field 'textViewDeadline'");
    target.textViewDeadline = finder.castView(view, R.id.item_classes_event_text_view_deadline, "field 'textViewDeadline'");
    view = finder.findRequiredView(source, R.id.item_event_notification, "field 'buttonNotification'");
    target.buttonNotification = finder.castView(view, R.id.item_event_notification, "field 'buttonNotification'");
    view = finder.findRequiredView(source, R.id.item_event_layout_deadline, "field 'layoutDeadline'");
    target.layoutDeadline = finder.castView(view, R.id.item_event_layout_deadline, "field 'layoutDeadline'");
    view = finder.findRequiredView(source, R.id.item_classes_event_text_view_remaining, "field 'textViewRemaining'");
    target.textViewRemaining = finder.castView(view, R.id.item_classes_event_text_view_remaining, "field 'textViewRemaining'");
    view = finder.findRequiredView(source, R.id.item_classes_event_layout_action, "field 'layoutAction'");
    target.layoutAction = finder.castView(view, R.id.item_classes_event_layout_action, "field 'layoutAction'");
    // This id has an event_ prefix rather than the item_ prefix of the others, but it must still
    // exist inside this row view, because the lookup searches only under source.
    view = finder.findRequiredView(source, R.id.event_tv_view_number, "field 'tvViewNumber'");
    target.tvViewNumber = finder.castView(view, R.id.event_tv_view_number, "field 'tvViewNumber'");
  }

  /**
   * Sets the nine fields from bind back to null, in the same order bind assigned them.
   */
  @Override
  public void unbind(T target) {
    target.item_classes_event_text_view_event_name = null;
    target.item_classes_event_layout = null;
    target.buttonEdit = null;
    target.textViewDeadline = null;
    target.buttonNotification = null;
    target.layoutDeadline = null;
    target.textViewRemaining = null;
    target.layoutAction = null;
    target.tvViewNumber = null;
  }
}
