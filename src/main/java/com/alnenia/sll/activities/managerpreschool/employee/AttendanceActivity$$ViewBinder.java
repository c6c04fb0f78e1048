/*
 * Binds AttendanceActivity's eight view fields to views in its layout. These are the toolbar and
 * its title, the attendance list, three counter text views, a date text view and a
 * continuity-absent control. bind looks up each id in the source, casts the view to the field's
 * declared type and assigns it. unbind clears all eight fields.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AttendanceActivity$$ViewBinder<T extends AttendanceActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every lookup is required: a missing id or a view of the wrong type makes bind throw. The
        // quoted description is the text used in that error.
        view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
        target.toolbar_container_app = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
        view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
        target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
        view = finder.findRequiredView(source, R.id.employee_attendance_recycler_view, "field 'employee_attendance_recycler_view'");
        target.employee_attendance_recycler_view = finder.castView(view, R.id.employee_attendance_recycler_view, "field 'employee_attendance_recycler_view'");
        view = finder.findRequiredView(source, R.id.employee_attendance_tv_total, "field 'employee_attendance_tv_total'");
        target.employee_attendance_tv_total = finder.castView(view, R.id.employee_attendance_tv_total, "field 'employee_attendance_tv_total'");
        view = finder.findRequiredView(source, R.id.employee_attendance_tv_present, "field 'employee_attendance_tv_present'");
        target.employee_attendance_tv_present = finder.castView(view, R.id.employee_attendance_tv_present, "field 'employee_attendance_tv_present'");
        view = finder.findRequiredView(source, R.id.employee_attendance_tv_absence, "field 'employee_attendance_tv_absence'");
        target.employee_attendance_tv_absence = finder.castView(view, R.id.employee_attendance_tv_absence, "field 'employee_attendance_tv_absence'");
        view = finder.findRequiredView(source, R.id.employee_attendance_date, "field 'employee_attendance_date'");
        target.employee_attendance_date = finder.castView(view, R.id.employee_attendance_date, "field 'employee_attendance_date'");
        // The id employee_attendance_continuity_absent fills the field buttonContinuityAbsent. The
        // description follows the field name rather than the id, so errors mention
        // buttonContinuityAbsent.
        view = finder.findRequiredView(source, R.id.employee_attendance_continuity_absent, "field 'buttonContinuityAbsent'");
        target.buttonContinuityAbsent = finder.castView(view, R.id.employee_attendance_continuity_absent, "field 'buttonContinuityAbsent'");
    }

    @Override
    public void unbind(T target) { 
        // After these assignments, each getter on the activity returns null until bind runs again.
        target.toolbar_container_app = null;
        target.toolbar_container_title_app = null;
        target.employee_attendance_recycler_view = null;
        target.employee_attendance_tv_total = null;
        target.employee_attendance_tv_present = null;
        target.employee_attendance_tv_absence = null;
        target.employee_attendance_date = null;
        target.buttonContinuityAbsent = null;
    }
}
