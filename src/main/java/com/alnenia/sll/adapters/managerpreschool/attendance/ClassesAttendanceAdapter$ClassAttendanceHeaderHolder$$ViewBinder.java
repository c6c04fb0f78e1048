/*
 * Connects the attendance list's header row to its date and teacher text views. bind finds each
 * required view by resource id in source and casts it to AppCompatTextView, and unbind sets both
 * fields back to null.
 */
package com.alnenia.sll.adapters.managerpreschool.attendance;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ClassesAttendanceAdapter$ClassAttendanceHeaderHolder$$ViewBinder<T extends ClassesAttendanceAdapter.ClassAttendanceHeaderHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The quoted field name only labels the error raised when the id is absent from source.
        target.textViewDate = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.classes_attendance_header_text_date, "field 'textViewDate'"), R.id.classes_attendance_header_text_date, "field 'textViewDate'");
        target.textViewTeacherName = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.classes_attendance_header_text_teacher_name, "field 'textViewTeacherName'"), R.id.classes_attendance_header_text_teacher_name, "field 'textViewTeacherName'");
    }

    @Override
    public void unbind(T target) {
        target.textViewDate = null;
        target.textViewTeacherName = null;
    }
}
