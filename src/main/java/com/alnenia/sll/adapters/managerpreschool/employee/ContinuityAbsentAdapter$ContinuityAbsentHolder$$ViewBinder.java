/*
 * Links a ContinuityAbsentHolder to the four text views of one continuous-absence row: bind finds
 * each id in the source view, casts it to the field's type and stores it, and unbind sets all four
 * fields back to null.
 */
package com.alnenia.sll.adapters.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ContinuityAbsentAdapter$ContinuityAbsentHolder$$ViewBinder<T extends ContinuityAbsentAdapter.ContinuityAbsentHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with an error that quotes the field text, so the
    // row layout must hold all four.
    view = finder.findRequiredView(source, R.id.item_school_continuity_absent_classes_name, "field 'textViewClassesName'");
    target.textViewClassesName = finder.castView(view, R.id.item_school_continuity_absent_classes_name, "field 'textViewClassesName'");
    view = finder.findRequiredView(source, R.id.item_school_continuity_absent_count, "field 'textViewAbsentCount'");
    target.textViewAbsentCount = finder.castView(view, R.id.item_school_continuity_absent_count, "field 'textViewAbsentCount'");
    view = finder.findRequiredView(source, R.id.item_school_continuity_absent_text_child_name, "field 'textViewChildName'");
    target.textViewChildName = finder.castView(view, R.id.item_school_continuity_absent_text_child_name, "field 'textViewChildName'");
    // textViewPosition receives the view whose id ends in text_view_index; ContinuityAbsentAdapter
    // writes the 1-based row number into it.
    view = finder.findRequiredView(source, R.id.item_school_continuity_absent_text_view_index, "field 'textViewPosition'");
    target.textViewPosition = finder.castView(view, R.id.item_school_continuity_absent_text_view_index, "field 'textViewPosition'");
  }

  @Override
  public void unbind(T target) {
    target.textViewClassesName = null;
    target.textViewAbsentCount = null;
    target.textViewChildName = null;
    target.textViewPosition = null;
  }
}
