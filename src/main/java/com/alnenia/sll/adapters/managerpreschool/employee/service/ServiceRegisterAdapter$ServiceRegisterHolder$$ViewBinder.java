/*
 * Binds the container, number text, check box, title and subtitle of a ServiceRegisterHolder to
 * the views with matching ids, and clears all five on unbind. Each lookup fails, naming the quoted
 * field, if its view is missing or of a different type. The inflated item_service_register layout
 * must therefore hold every one of these ids with the expected view classes.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.service;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ServiceRegisterAdapter$ServiceRegisterHolder$$ViewBinder<T extends ServiceRegisterAdapter.ServiceRegisterHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_employee_register_service_layout, "field 'layoutContainer'");
    target.layoutContainer = (LinearLayout) finder.castView(view, R.id.item_employee_register_service_layout, "field 'layoutContainer'");
    view = finder.findRequiredView(source, R.id.item_employee_register_servier_number, "field 'textViewNumber'");
    target.textViewNumber = (AppCompatTextView) finder.castView(view, R.id.item_employee_register_servier_number, "field 'textViewNumber'");
    view = finder.findRequiredView(source, R.id.item_employee_check_box, "field 'checkBox'");
    // The view at this id must be an AppCompatCheckBox for castView to succeed.
    target.checkBox = (AppCompatCheckBox) finder.castView(view, R.id.item_employee_check_box, "field 'checkBox'");
    view = finder.findRequiredView(source, R.id.item_employee_title, "field 'textViewTitle'");
    target.textViewTitle = (AppCompatTextView) finder.castView(view, R.id.item_employee_title, "field 'textViewTitle'");
    view = finder.findRequiredView(source, R.id.item_employee_subtitle, "field 'textViewSubtitle'");
    target.textViewSubtitle = (AppCompatTextView) finder.castView(view, R.id.item_employee_subtitle, "field 'textViewSubtitle'");
  }

  @Override
  public void unbind(T target) {
    // Resetting every field lets the holder release the views it was bound to.
    target.layoutContainer = null;
    target.textViewNumber = null;
    target.checkBox = null;
    target.textViewTitle = null;
    target.textViewSubtitle = null;
  }
}
