/*
 * Links a SchoolAttendanceHolder to the four count text views of the attendance header: bind finds
 * each id in the source view, casts it and stores it in the matching field, and unbind sets all
 * four back to null.
 */
package com.alnenia.sll.adapters.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AttendanceAdapter$SchoolAttendanceHolder$$ViewBinder<T extends AttendanceAdapter.SchoolAttendanceHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Any id absent from the header layout makes findRequiredView fail with an error quoting the
    // field text.
    view = finder.findRequiredView(source, R.id.header_school_attendance_text_total_present, "field 'textViewTotalPresent'");
    target.textViewTotalPresent = finder.castView(view, R.id.header_school_attendance_text_total_present, "field 'textViewTotalPresent'");
    view = finder.findRequiredView(source, R.id.header_school_attendance_text_total_absent, "field 'textViewTotalAbsent'");
    target.textViewTotalAbsent = finder.castView(view, R.id.header_school_attendance_text_total_absent, "field 'textViewTotalAbsent'");
    view = finder.findRequiredView(source, R.id.header_school_attendance_text_count_total_child, "field 'textViewTotalChild'");
    target.textViewTotalChild = finder.castView(view, R.id.header_school_attendance_text_count_total_child, "field 'textViewTotalChild'");
    // The not-roll-up id feeds the field named textViewTotalRollUp, which AttendanceAdapter fills
    // with the count of classes not yet checked.
    view = finder.findRequiredView(source, R.id.header_school_attendance_text_not_roll_up, "field 'textViewTotalRollUp'");
    target.textViewTotalRollUp = finder.castView(view, R.id.header_school_attendance_text_not_roll_up, "field 'textViewTotalRollUp'");
  }

  @Override
  public void unbind(T target) {
    target.textViewTotalPresent = null;
    target.textViewTotalAbsent = null;
    target.textViewTotalChild = null;
    target.textViewTotalRollUp = null;
  }
}
