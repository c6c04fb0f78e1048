/*
 * Binds the seven views of HistoryAttendanceActivity's layout to its package-private fields and
 * clears them again. bind resolves each id in source through the ButterKnife Finder and casts it
 * to the field's type, and unbind nulls the same fields. It is reached from ButterKnife.bind(this)
 * in the activity's onCreate, after the layout is set.
 */
package com.alnenia.sll.activities.managerpreschool.attendances;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HistoryAttendanceActivity$$ViewBinder<T extends HistoryAttendanceActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The toolbar, its title and buttonAttendance come from toolbar_classes_attendance ids
        // rather than the toolbar_manager ids of the attendance screen, so this layout must
        // include those ids. A missing id or a wrong view type fails here with the quoted field
        // name.
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_classes_attendance, "field 'toolbar'"), R.id.toolbar_classes_attendance, "field 'toolbar'");
        target.titleToolbar = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_classes_attendance_title, "field 'titleToolbar'"), R.id.toolbar_classes_attendance_title, "field 'titleToolbar'");
        target.buttonAttendance = (AppCompatButton) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_classes_attendance_button, "field 'buttonAttendance'"), R.id.toolbar_classes_attendance_button, "field 'buttonAttendance'");
        target.textViewMonth = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_month, "field 'textViewMonth'"), R.id.tv_month, "field 'textViewMonth'");
        target.buttonPrev = (ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.calendar_button_prev, "field 'buttonPrev'"), R.id.calendar_button_prev, "field 'buttonPrev'");
        target.buttonNext = (ImageButton) finder.castView((View) finder.findRequiredView(source, R.id.calendar_button_next, "field 'buttonNext'"), R.id.calendar_button_next, "field 'buttonNext'");
        // gridViewCalendar is bound to the RecyclerView whose id is recyler_absent, so renaming
        // either side means changing both the resource id and this line.
        target.gridViewCalendar = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyler_absent, "field 'gridViewCalendar'"), R.id.recyler_absent, "field 'gridViewCalendar'");
    }

    @Override
    public void unbind(T target) {
        // After this, the activity's getters return null until bind runs again.
        target.toolbar = null;
        target.titleToolbar = null;
        target.buttonAttendance = null;
        target.textViewMonth = null;
        target.buttonPrev = null;
        target.buttonNext = null;
        target.gridViewCalendar = null;
    }
}
