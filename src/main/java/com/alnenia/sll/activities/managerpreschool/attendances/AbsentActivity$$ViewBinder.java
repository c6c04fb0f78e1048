/*
 * Copies widget references from an inflated layout into the fields of an AbsentActivity, and later
 * clears them. bind walks a fixed list of layout ids and assigns each found view, cast to its
 * declared type, to the matching field of the target. unbind resets the same fifteen fields to
 * null. Because the fields are written directly, they must stay non-private and their types must
 * match the classes the layout actually inflates.
 */
package com.alnenia.sll.activities.managerpreschool.attendances;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * The bound on T lets one binder serve AbsentActivity or any subclass of it, and it is what gives
 * access to the activity's package-private fields.
 */
public class AbsentActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.attendances.AbsentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines works the same way. findRequiredView locates the id under source, then
    // castView converts the view to the field's type. The quoted text names the field in the
    // error, so a missing id or a view of another class stops binding at that field.
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.titleToolbar = (AppCompatTextView) finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.absent_text_view_date_start, "field 'textViewStartDate'");
    target.textViewStartDate = (AppCompatTextView) finder.castView(view, R.id.absent_text_view_date_start, "field 'textViewStartDate'");
    view = finder.findRequiredView(source, R.id.absent_text_view_date_end, "field 'textViewEndDate'");
    target.textViewEndDate = (AppCompatTextView) finder.castView(view, R.id.absent_text_view_date_end, "field 'textViewEndDate'");
    // Note that the id absent_button_send fills buttonVacation and toolbar_manager_button fills
    // buttonHistory. Renaming an id in the layout means editing both the lookup and the cast on
    // the same pair.
    view = finder.findRequiredView(source, R.id.absent_button_send, "field 'buttonVacation'");
    target.buttonVacation = (AppCompatButton) finder.castView(view, R.id.absent_button_send, "field 'buttonVacation'");
    view = finder.findRequiredView(source, R.id.absent_edit_text_reason, "field 'editTextReason'");
    target.editTextReason = (AppCompatEditText) finder.castView(view, R.id.absent_edit_text_reason, "field 'editTextReason'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'buttonHistory'");
    target.buttonHistory = (AppCompatImageButton) finder.castView(view, R.id.toolbar_manager_button, "field 'buttonHistory'");
    view = finder.findRequiredView(source, R.id.tv_month, "field 'textViewMonth'");
    target.textViewMonth = (AppCompatTextView) finder.castView(view, R.id.tv_month, "field 'textViewMonth'");
    view = finder.findRequiredView(source, R.id.calendar_button_prev, "field 'buttonPrev'");
    target.buttonPrev = (ImageButton) finder.castView(view, R.id.calendar_button_prev, "field 'buttonPrev'");
    view = finder.findRequiredView(source, R.id.calendar_button_next, "field 'buttonNext'");
    target.buttonNext = (ImageButton) finder.castView(view, R.id.calendar_button_next, "field 'buttonNext'");
    view = finder.findRequiredView(source, R.id.recyler_absent, "field 'recyclerViewAbsent'");
    target.recyclerViewAbsent = (RecyclerView) finder.castView(view, R.id.recyler_absent, "field 'recyclerViewAbsent'");
    view = finder.findRequiredView(source, R.id.absent_text_view_absence_count, "field 'textViewAbsenceCount'");
    target.textViewAbsenceCount = (AppCompatTextView) finder.castView(view, R.id.absent_text_view_absence_count, "field 'textViewAbsenceCount'");
    // These three note layouts use ids that the child history screen's binder also looks up, so
    // both layouts must contain views with these ids.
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
    target.textViewStartDate = null;
    target.textViewEndDate = null;
    target.buttonVacation = null;
    target.editTextReason = null;
    target.buttonHistory = null;
    target.textViewMonth = null;
    target.buttonPrev = null;
    target.buttonNext = null;
    target.recyclerViewAbsent = null;
    target.textViewAbsenceCount = null;
    target.layoutComeLate = null;
    target.layoutEarlyLeave = null;
    target.layoutAbsentNoReason = null;
  }
}
