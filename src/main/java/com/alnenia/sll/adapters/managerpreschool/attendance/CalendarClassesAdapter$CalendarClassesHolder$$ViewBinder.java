/*
 * Binds the five views of one calendar cell into a CalendarClassesHolder, and releases them again.
 * bind looks up each required view in source by its resource id, casts it to the field's type and
 * assigns it. The description string names the field in the error raised when a view is missing or
 * has the wrong type. unbind nulls the same five fields so the holder no longer holds its views.
 */
package com.alnenia.sll.adapters.managerpreschool.attendance;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class CalendarClassesAdapter$CalendarClassesHolder$$ViewBinder<T extends CalendarClassesAdapter.CalendarClassesHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.calendar_classes_item_text_date, "field 'textViewDate'");
    target.textViewDate = finder.castView(view, R.id.calendar_classes_item_text_date, "field 'textViewDate'");
    view = finder.findRequiredView(source, R.id.calendar_classes_item_text_count_present, "field 'textViewPresent'");
    target.textViewPresent = finder.castView(view, R.id.calendar_classes_item_text_count_present, "field 'textViewPresent'");
    view = finder.findRequiredView(source, R.id.calendar_classes_item_text_count_absent, "field 'textViewAbsent'");
    target.textViewAbsent = finder.castView(view, R.id.calendar_classes_item_text_count_absent, "field 'textViewAbsent'");
    view = finder.findRequiredView(source, R.id.calendar_classes_item_text_line, "field 'textViewLine'");
    target.textViewLine = finder.castView(view, R.id.calendar_classes_item_text_line, "field 'textViewLine'");
    view = finder.findRequiredView(source, R.id.calendar_classes_item_layout_event, "field 'layoutEvent'");
    target.layoutEvent = finder.castView(view, R.id.calendar_classes_item_layout_event, "field 'layoutEvent'");
  }

  @Override
  public void unbind(T target) {
    // unbind must reset exactly the fields that bind assigns, so a field added to one method needs
    // adding to the other.
    target.textViewDate = null;
    target.textViewPresent = null;
    target.textViewAbsent = null;
    target.textViewLine = null;
    target.layoutEvent = null;
  }
}
