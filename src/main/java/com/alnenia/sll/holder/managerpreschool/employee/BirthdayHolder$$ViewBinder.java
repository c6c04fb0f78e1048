/*
 * Wires the five text views of a BirthdayHolder row to the views found by resource ID, and
 * releases them again. bind finds, casts and assigns each view in turn; unbind nulls the same five
 * fields.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class BirthdayHolder$$ViewBinder<T extends BirthdayHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Views are bound in the order written. If one lookup fails, the exception stops bind, leaving
   * the earlier fields set and the later ones untouched.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.item_employee_birthday_fullname = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_employee_birthday_fullname, "field 'item_employee_birthday_fullname'"), R.id.item_employee_birthday_fullname, "field 'item_employee_birthday_fullname'");
    target.item_employee_birthday = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_employee_birthday, "field 'item_employee_birthday'"), R.id.item_employee_birthday, "field 'item_employee_birthday'");
    target.item_employee_birthday_class_name = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_employee_birthday_class_name, "field 'item_employee_birthday_class_name'"), R.id.item_employee_birthday_class_name, "field 'item_employee_birthday_class_name'");
    target.item_employee_birthday_phone = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_employee_birthday_phone, "field 'item_employee_birthday_phone'"), R.id.item_employee_birthday_phone, "field 'item_employee_birthday_phone'");
    target.item_employee_birthday_email = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_employee_birthday_email, "field 'item_employee_birthday_email'"), R.id.item_employee_birthday_email, "field 'item_employee_birthday_email'");
  }

  /**
   * Sets each field bound above back to null. A field added to bind needs a matching line here, or
   * the holder keeps a reference to that view.
   */
  @Override
  public void unbind(T target) {
    target.item_employee_birthday_fullname = null;
    target.item_employee_birthday = null;
    target.item_employee_birthday_class_name = null;
    target.item_employee_birthday_phone = null;
    target.item_employee_birthday_email = null;
  }
}
