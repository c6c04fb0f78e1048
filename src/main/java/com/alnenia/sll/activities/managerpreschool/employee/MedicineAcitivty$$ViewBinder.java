/*
 * Binds the medicine screen's eight views to MedicineAcitivty's fields and clears them again. bind
 * fetches each id under source as a required view, casts it to the field's type and stores it.
 * unbind nulls all eight, so the activity's view getters return null outside that window.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Bounded on T, so any MedicineAcitivty subclass can be bound with the same code.
 */
public class MedicineAcitivty$$ViewBinder<T extends MedicineAcitivty> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The confirm-all control is typed as AppCompatTextView, so the view with this id must be an
    // AppCompatTextView or a subclass of it, or castView fails.
    view = finder.findRequiredView(source, R.id.employee_medicines_button_confirm_all, "field 'employee_medicines_button_confirm_all'");
    target.employee_medicines_button_confirm_all = (AppCompatTextView) finder.castView(view, R.id.employee_medicines_button_confirm_all, "field 'employee_medicines_button_confirm_all'");
    view = finder.findRequiredView(source, R.id.employee_medicines_recycler_view, "field 'employee_medicines_recycler_view'");
    target.employee_medicines_recycler_view = (RecyclerView) finder.castView(view, R.id.employee_medicines_recycler_view, "field 'employee_medicines_recycler_view'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = (RelativeLayout) finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    view = finder.findRequiredView(source, R.id.employee_medicines_checkbox, "field 'employee_medicines_checkbox'");
    target.employee_medicines_checkbox = (AppCompatCheckBox) finder.castView(view, R.id.employee_medicines_checkbox, "field 'employee_medicines_checkbox'");
    view = finder.findRequiredView(source, R.id.employee_medicines_header, "field 'employee_medicines_header'");
    target.employee_medicines_header = (RelativeLayout) finder.castView(view, R.id.employee_medicines_header, "field 'employee_medicines_header'");
    // Here the id and the field name differ. The description carries the field name, so a missing
    // or mistyped view is reported as mainLayout.
    view = finder.findRequiredView(source, R.id.employee_medicines_main_layout, "field 'mainLayout'");
    target.mainLayout = (RelativeLayout) finder.castView(view, R.id.employee_medicines_main_layout, "field 'mainLayout'");
  }

  @Override
  public void unbind(T target) {
    // Releases the views in the same order bind set them. Afterwards every activity getter that
    // returns a bound view gives null.
    target.employee_medicines_button_confirm_all = null;
    target.employee_medicines_recycler_view = null;
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
    target.not_found_data_layout = null;
    target.employee_medicines_checkbox = null;
    target.employee_medicines_header = null;
    target.mainLayout = null;
  }
}
