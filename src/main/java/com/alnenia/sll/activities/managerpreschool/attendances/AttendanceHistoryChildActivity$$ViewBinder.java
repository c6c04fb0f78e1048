/*
 * Fills the fields of an AttendanceHistoryChildActivity from its layout, and clears them again on
 * unbind. bind looks up eleven ids in a fixed order and casts each view to the type its field
 * declares. unbind nulls the same eleven fields. The three attendance note ids are shared with the
 * absence screen's binder, so both layouts must define them.
 */
package com.alnenia.sll.activities.managerpreschool.attendances;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AttendanceHistoryChildActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.attendances.AttendanceHistoryChildActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.titleToolbar = (AppCompatTextView) finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
    // findRequiredView finds the view, then castView checks it against the field's class. The
    // quoted field name appears in the error if either step fails.
    view = finder.findRequiredView(source, R.id.classes_history_attendance_child_text_absent_count, "field 'textViewAbsentCount'");
    target.textViewAbsentCount = (AppCompatTextView) finder.castView(view, R.id.classes_history_attendance_child_text_absent_count, "field 'textViewAbsentCount'");
    view = finder.findRequiredView(source, R.id.classes_history_attendance_child_text_present_count, "field 'textViewPresentCount'");
    target.textViewPresentCount = (AppCompatTextView) finder.castView(view, R.id.classes_history_attendance_child_text_present_count, "field 'textViewPresentCount'");
    // The calendar title id is cast to AppCompatTextView, the type its field declares, so the
    // layout must supply a TextView-compatible widget here.
    view = finder.findRequiredView(source, R.id.classes_history_attendance_child_tv_title_calendar, "field 'editTextTitleCalendar'");
    target.editTextTitleCalendar = (AppCompatTextView) finder.castView(view, R.id.classes_history_attendance_child_tv_title_calendar, "field 'editTextTitleCalendar'");
    view = finder.findRequiredView(source, R.id.classes_history_attendance_child_button_prev, "field 'buttonPrev'");
    target.buttonPrev = (ImageButton) finder.castView(view, R.id.classes_history_attendance_child_button_prev, "field 'buttonPrev'");
    view = finder.findRequiredView(source, R.id.classes_history_attendance_child_button_next, "field 'buttonNext'");
    target.buttonNext = (ImageButton) finder.castView(view, R.id.classes_history_attendance_child_button_next, "field 'buttonNext'");
    // The calendar RecyclerView is only stored here. Its layout manager and divider are attached
    // later, when the activity's getter is called.
    view = finder.findRequiredView(source, R.id.classes_history_attendance_child_recycler_calendar, "field 'recyclerViewCalendar'");
    target.recyclerViewCalendar = (RecyclerView) finder.castView(view, R.id.classes_history_attendance_child_recycler_calendar, "field 'recyclerViewCalendar'");
    view = finder.findRequiredView(source, R.id.attendance_note_layout_come_late, "field 'layoutComeLate'");
    target.layoutComeLate = (LinearLayout) finder.castView(view, R.id.attendance_note_layout_come_late, "field 'layoutComeLate'");
    view = finder.findRequiredView(source, R.id.attendance_note_layout_early_leave, "field 'layoutEarlyLeave'");
    target.layoutEarlyLeave = (LinearLayout) finder.castView(view, R.id.attendance_note_layout_early_leave, "field 'layoutEarlyLeave'");
    view = finder.findRequiredView(source, R.id.attendance_note_layout_absent_no_reason, "field 'layoutAbsentNoReason'");
    target.layoutAbsentNoReason = (LinearLayout) finder.castView(view, R.id.attendance_note_layout_absent_no_reason, "field 'layoutAbsentNoReason'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.textViewAbsentCount = null;
    target.textViewPresentCount = null;
    target.editTextTitleCalendar = null;
    target.buttonPrev = null;
    target.buttonNext = null;
    target.recyclerViewCalendar = null;
    target.layoutComeLate = null;
    target.layoutEarlyLeave = null;
    target.layoutAbsentNoReason = null;
  }
}
