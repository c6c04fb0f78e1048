/*
 * Fills the five view fields of MedicalInfoHolder from an inflated row. bind resolves each id
 * inside source, casts the view to the field's type and assigns it. unbind sets the same five
 * fields back to null. Each step writes a different field, so the order of the lookups does not
 * change the final result.
 */
package com.alnenia.sll.holder.managerpreschool.medicalinfo;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MedicalInfoHolder$$ViewBinder<T extends MedicalInfoHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. If an id is absent from source, or the view found is not of the
   * field's type, ButterKnife throws with the quoted field description. The row layout must
   * therefore contain all five ids, and any field bound before the failing step stays set.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.castView(finder.findRequiredView(source, R.id.adapter_sick_day, "field 'adapter_sick_day'"), R.id.adapter_sick_day, "field 'adapter_sick_day'");
    target.adapter_sick_day = (AppCompatTextView)view;
    view = finder.castView(finder.findRequiredView(source, R.id.adapter_create_button_edit, "field 'adapter_create_button_edit'"), R.id.adapter_create_button_edit, "field 'adapter_create_button_edit'");
    target.adapter_create_button_edit = (AppCompatImageButton)view;
    view = finder.castView(finder.findRequiredView(source, R.id.adapter_create_button_delete, "field 'adapter_create_button_delete'"), R.id.adapter_create_button_delete, "field 'adapter_create_button_delete'");
    target.adapter_create_button_delete = (AppCompatImageButton)view;
    view = finder.castView(finder.findRequiredView(source, R.id.adapter_layout_container, "field 'adapter_layout_container'"), R.id.adapter_layout_container, "field 'adapter_layout_container'");
    target.adapter_layout_container = (LinearLayout)view;
    view = finder.castView(finder.findRequiredView(source, R.id.disease_name, "field 'disease_name'"), R.id.disease_name, "field 'disease_name'");
    target.disease_name = (AppCompatTextView)view;
  }

  /**
   * Clears every field that bind assigned, so the holder no longer references the row's views.
   * Reading the fields afterwards yields null.
   */
  @Override
  public void unbind(T target) {
    target.adapter_sick_day = null;
    target.adapter_create_button_edit = null;
    target.adapter_create_button_delete = null;
    target.adapter_layout_container = null;
    target.disease_name = null;
  }
}
