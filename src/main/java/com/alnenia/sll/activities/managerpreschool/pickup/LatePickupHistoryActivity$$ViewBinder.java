/*
 * Fills the view fields of a LatePickupHistoryActivity from its inflated layout and clears them
 * again. bind looks up eight views by resource id, casts each one to the declared type of the
 * matching field and assigns it. unbind sets the same eight fields to null. ButterKnife.bind in
 * the activity's onCreate drives bind, so the fields hold views only after that call and until
 * unbind.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class LatePickupHistoryActivity$$ViewBinder<T extends LatePickupHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local View is reused for every lookup, and each found view is stored in its field before
    // the next lookup overwrites it.
    View view;
    // findRequiredView fails when the id is absent from source instead of returning null, and the
    // quoted text names the field in that failure.
    view = finder.findRequiredView(source, R.id.toolbar_classes_attendance, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_classes_attendance, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_classes_attendance_title, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_classes_attendance_title, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_classes_attendance_button, "field 'buttonAttendance'");
    target.buttonAttendance = finder.castView(view, R.id.toolbar_classes_attendance_button, "field 'buttonAttendance'");
    view = finder.findRequiredView(source, R.id.latepickup_history_tv_month, "field 'textViewMonth'");
    target.textViewMonth = finder.castView(view, R.id.latepickup_history_tv_month, "field 'textViewMonth'");
    view = finder.findRequiredView(source, R.id.latepickup_history_button_prev, "field 'buttonPrev'");
    target.buttonPrev = finder.castView(view, R.id.latepickup_history_button_prev, "field 'buttonPrev'");
    view = finder.findRequiredView(source, R.id.latepickup_history_button_next, "field 'buttonNext'");
    target.buttonNext = finder.castView(view, R.id.latepickup_history_button_next, "field 'buttonNext'");
    // The calendar field is a RecyclerView, so castView casts the found view to RecyclerView
    // through the generic target type.
    view = finder.findRequiredView(source, R.id.latepickup_history_gv_calendar, "field 'gridViewCalendar'");
    target.gridViewCalendar = finder.castView(view, R.id.latepickup_history_gv_calendar, "field 'gridViewCalendar'");
    view = finder.findRequiredView(source, R.id.latepickup_history_progressbar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.latepickup_history_progressbar, "field 'progressBar'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.buttonAttendance = null;
    target.textViewMonth = null;
    target.buttonPrev = null;
    target.buttonNext = null;
    target.gridViewCalendar = null;
    target.progressBar = null;
  }
}
