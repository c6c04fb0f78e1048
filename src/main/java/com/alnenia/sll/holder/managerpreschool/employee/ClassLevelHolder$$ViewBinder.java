/*
 * Binds the five views of a ClassLevelHolder row: two text views, a RelativeLayout, a nested
 * RecyclerView and an image view. Each is found by resource ID and cast to its field type. unbind
 * later sets all five back to null.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ClassLevelHolder$$ViewBinder<T extends ClassLevelHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Field names and IDs differ here. The grade name field comes from
    // item_class_level_tv_grade_name, and the total child field comes from
    // item_class_level_tv_child_count.
    target.item_employee_class_level_grade_name = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_class_level_tv_grade_name, "field 'item_employee_class_level_grade_name'"), R.id.item_class_level_tv_grade_name, "field 'item_employee_class_level_grade_name'");
    target.item_employee_class_level_total_child = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_class_level_tv_child_count, "field 'item_employee_class_level_total_child'"), R.id.item_class_level_tv_child_count, "field 'item_employee_class_level_total_child'");
    target.layoutHide = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_hide, "field 'layoutHide'"), R.id.layout_hide, "field 'layoutHide'");
    // The nested list is bound from item_employee_class_level_rv, and layoutHide from the plain ID
    // layout_hide.
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.item_employee_class_level_rv, "field 'recyclerView'"), R.id.item_employee_class_level_rv, "field 'recyclerView'");
    target.img = (AppCompatImageView) finder.castView((View) finder.findRequiredView(source, R.id.item_class_level_img, "field 'img'"), R.id.item_class_level_img, "field 'img'");
  }

  @Override
  public void unbind(T target) {
    target.item_employee_class_level_grade_name = null;
    target.item_employee_class_level_total_child = null;
    target.layoutHide = null;
    target.recyclerView = null;
    target.img = null;
  }
}
