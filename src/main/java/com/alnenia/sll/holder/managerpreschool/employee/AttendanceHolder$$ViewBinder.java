/*
 * Connects the seven view fields of an AttendanceHolder to the views in its row layout by resource
 * ID, and clears them again. bind looks up each required view in the source, casts it to the
 * field's widget type and stores it on the target. unbind sets the same seven fields back to null.
 * The holder's constructor starts the binding, so these fields are filled before the holder is
 * handed back.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AttendanceHolder$$ViewBinder<T extends AttendanceHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required. If the source has no view with the ID, or the view there is of
   * another type, the finder raises an exception whose message carries the quoted field text. A
   * layout edit that drops or retypes one of these views therefore fails at bind time.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.item_employee_tv_grade_name = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_employee_tv_grade_name, "field 'item_employee_tv_grade_name'"), R.id.item_employee_tv_grade_name, "field 'item_employee_tv_grade_name'");
    target.item_employee_tv_total = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_employee_tv_total, "field 'item_employee_tv_total'"), R.id.item_employee_tv_total, "field 'item_employee_tv_total'");
    target.item_employee_tv_present = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_employee_tv_present, "field 'item_employee_tv_present'"), R.id.item_employee_tv_present, "field 'item_employee_tv_present'");
    target.item_employee_tv_assent = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_employee_tv_assent, "field 'item_employee_tv_assent'"), R.id.item_employee_tv_assent, "field 'item_employee_tv_assent'");
    // The nested RecyclerView is only found and stored here; nothing in this binder sets its
    // adapter or layout manager.
    target.item_employee_attendance_recycler_view = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.item_employee_attendance_recycler_view, "field 'item_employee_attendance_recycler_view'"), R.id.item_employee_attendance_recycler_view, "field 'item_employee_attendance_recycler_view'");
    target.item_employee_attendance_layout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.item_employee_attendance_layout, "field 'item_employee_attendance_layout'"), R.id.item_employee_attendance_layout, "field 'item_employee_attendance_layout'");
    target.item_employee_img = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.item_employee_img, "field 'item_employee_img'"), R.id.item_employee_img, "field 'item_employee_img'");
  }

  /**
   * After this runs, any use of these fields reads null.
   */
  @Override
  public void unbind(T target) {
    target.item_employee_tv_grade_name = null;
    target.item_employee_tv_total = null;
    target.item_employee_tv_present = null;
    target.item_employee_tv_assent = null;
    target.item_employee_attendance_recycler_view = null;
    target.item_employee_attendance_layout = null;
    target.item_employee_img = null;
  }
}
