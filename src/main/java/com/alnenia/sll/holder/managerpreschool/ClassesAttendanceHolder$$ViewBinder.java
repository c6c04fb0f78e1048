/*
 * Binds the nine views of a class attendance row into ClassesAttendanceHolder: name, check box,
 * confirm button, reason edit text, event layout, two spinners, spinner container and footer.
 * Unbind clears them.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ClassesAttendanceHolder$$ViewBinder<T extends ClassesAttendanceHolder>
    implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup fails on a missing id and each cast fails on a type mismatch. The first failure
   * stops the rest from being assigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.attendance_tv_name, "field 'textViewName'");
    target.textViewName = finder.castView(view, R.id.attendance_tv_name, "field 'textViewName'");
    view = finder.findRequiredView(source, R.id.attendance_cb, "field 'checkBox'");
    target.checkBox = finder.castView(view, R.id.attendance_cb, "field 'checkBox'");
    view = finder.findRequiredView(source, R.id.attendance_bt_confirm, "field 'buttonConfirm'");
    target.buttonConfirm = finder.castView(view, R.id.attendance_bt_confirm, "field 'buttonConfirm'");
    // The ids edt_reason, default_spinner, sp_suggest, layout_sp_default and layout_footer lack
    // the attendance prefix. The row layout must still contain them under these exact names.
    view = finder.findRequiredView(source, R.id.edt_reason, "field 'editTextReason'");
    target.editTextReason = finder.castView(view, R.id.edt_reason, "field 'editTextReason'");
    view = finder.findRequiredView(source, R.id.attendance_layout_event, "field 'layoutEvent'");
    target.layoutEvent = finder.castView(view, R.id.attendance_layout_event, "field 'layoutEvent'");
    // Both spinners must be AppCompatSpinner; spinnerStatus comes from default_spinner and
    // spReason from sp_suggest.
    view = finder.findRequiredView(source, R.id.default_spinner, "field 'spinnerStatus'");
    target.spinnerStatus = finder.castView(view, R.id.default_spinner, "field 'spinnerStatus'");
    view = finder.findRequiredView(source, R.id.sp_suggest, "field 'spReason'");
    target.spReason = finder.castView(view, R.id.sp_suggest, "field 'spReason'");
    view = finder.findRequiredView(source, R.id.layout_sp_default, "field 'layoutSpDefault'");
    target.layoutSpDefault = finder.castView(view, R.id.layout_sp_default, "field 'layoutSpDefault'");
    view = finder.findRequiredView(source, R.id.layout_footer, "field 'layoutFooter'");
    target.layoutFooter = finder.castView(view, R.id.layout_footer, "field 'layoutFooter'");
  }

  /**
   * After this, any access to the holder's views throws until the holder is bound again.
   */
  @Override public void unbind(T target) {
    target.textViewName = null;
    target.checkBox = null;
    target.buttonConfirm = null;
    target.editTextReason = null;
    target.layoutEvent = null;
    target.spinnerStatus = null;
    target.spReason = null;
    target.layoutSpDefault = null;
    target.layoutFooter = null;
  }
}
