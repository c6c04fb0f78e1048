/*
 * Binds the ten view fields of a ClassHolder row, six text views and four LinearLayout containers,
 * from resource IDs in the source view. bind does a required lookup and a typed cast for each
 * field. unbind returns every field to null. The holder constructor calls into this binder, so the
 * fields are set as soon as the holder exists.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ClassHolder$$ViewBinder<T extends ClassHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each of the ten lookups throws if its ID is absent or the view type does not match the cast.
   * That holds equally for the text views and the container layouts, so a layout must provide all
   * ten to be usable with this holder.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.attendance_tv_class_name = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.attendance_tv_class_name, "field 'attendance_tv_class_name'"), R.id.attendance_tv_class_name, "field 'attendance_tv_class_name'");
    target.attendance_status = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.attendance_status, "field 'attendance_status'"), R.id.attendance_status, "field 'attendance_status'");
    target.attendance_tv_time = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.attendance_tv_time, "field 'attendance_tv_time'"), R.id.attendance_tv_time, "field 'attendance_tv_time'");
    target.attendance_tv_total = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.attendance_tv_total, "field 'attendance_tv_total'"), R.id.attendance_tv_total, "field 'attendance_tv_total'");
    target.attendance_tv_present = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.attendance_tv_present, "field 'attendance_tv_present'"), R.id.attendance_tv_present, "field 'attendance_tv_present'");
    target.attendance_tv_absence = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.attendance_tv_absence, "field 'attendance_tv_absence'"), R.id.attendance_tv_absence, "field 'attendance_tv_absence'");
    // From here on, field names differ from their IDs. For example, layoutAbsent is found under
    // R.id.attendance_layout_absent, and the next three follow the same pattern, so search the
    // layout by ID, not by field name.
    target.layoutAbsent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.attendance_layout_absent, "field 'layoutAbsent'"), R.id.attendance_layout_absent, "field 'layoutAbsent'");
    target.layoutPresent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.attendance_layout_present, "field 'layoutPresent'"), R.id.attendance_layout_present, "field 'layoutPresent'");
    target.layoutTime = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.attendance_layout_time, "field 'layoutTime'"), R.id.attendance_layout_time, "field 'layoutTime'");
    target.layoutTotalChild = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.attendance_layout_total_child, "field 'layoutTotalChild'"), R.id.attendance_layout_total_child, "field 'layoutTotalChild'");
  }

  /**
   * Clears all ten fields in the same order that bind set them.
   */
  @Override
  public void unbind(T target) {
    target.attendance_tv_class_name = null;
    target.attendance_status = null;
    target.attendance_tv_time = null;
    target.attendance_tv_total = null;
    target.attendance_tv_present = null;
    target.attendance_tv_absence = null;
    target.layoutAbsent = null;
    target.layoutPresent = null;
    target.layoutTime = null;
    target.layoutTotalChild = null;
  }
}
