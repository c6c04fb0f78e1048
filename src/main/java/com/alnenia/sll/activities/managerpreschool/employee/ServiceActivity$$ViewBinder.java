/*
 * Binds ServiceActivity's eight view fields, which include the list, a to-date text view, the main
 * and empty-state layouts, and two separate register controls, and then clears them on unbind.
 * Every view is required, so the service layout must contain all eight ids. Each found view is
 * cast to the field's declared type, so a view of another class in the layout stops binding with
 * an error naming that field.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.widget.AppCompatButtonToolbar;

public class ServiceActivity$$ViewBinder<T extends ServiceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.employee_service_recycler_view, "field 'employee_service_recycler_view'");
    target.employee_service_recycler_view = finder.castView(view, R.id.employee_service_recycler_view, "field 'employee_service_recycler_view'");
    // employee_service_to_date is cast to an AppCompatTextView, which is the declared type of that
    // field.
    view = finder.findRequiredView(source, R.id.employee_service_to_date, "field 'employee_service_to_date'");
    target.employee_service_to_date = finder.castView(view, R.id.employee_service_to_date, "field 'employee_service_to_date'");
    view = finder.findRequiredView(source, R.id.employee_service_layout_main, "field 'employee_service_layout_main'");
    target.employee_service_layout_main = finder.castView(view, R.id.employee_service_layout_main, "field 'employee_service_layout_main'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    // The toolbar register button is cast to the custom AppCompatButtonToolbar type. A layout that
    // placed a different view class under this id would make the cast fail here.
    view = finder.findRequiredView(source, R.id.toolbar_container_button_action_register_service, "field 'buttonRegister'");
    target.buttonRegister = finder.castView(view, R.id.toolbar_container_button_action_register_service, "field 'buttonRegister'");
    // btRegister is a second register control in the screen body, typed as a text view rather than
    // a toolbar button.
    view = finder.findRequiredView(source, R.id.employee_service_bt_register, "field 'btRegister'");
    target.btRegister = finder.castView(view, R.id.employee_service_bt_register, "field 'btRegister'");
  }

  @Override
  public void unbind(T target) {
    // The nulls here cover the same eight fields that bind sets, one for one.
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
    target.employee_service_recycler_view = null;
    target.employee_service_to_date = null;
    target.employee_service_layout_main = null;
    target.not_found_data_layout = null;
    target.buttonRegister = null;
    target.btRegister = null;
  }
}
