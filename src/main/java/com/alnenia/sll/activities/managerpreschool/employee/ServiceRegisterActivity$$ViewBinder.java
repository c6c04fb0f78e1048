/*
 * Binds the views of the employee service layout onto the package-visible fields of
 * ServiceRegisterActivity, and clears them again. bind looks up each of ten view ids in the given
 * source, casts each view to the type of the field it fills and assigns it. unbind sets the same
 * ten fields back to null. The fields can be used only between a call to bind and the following
 * call to unbind.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ServiceRegisterActivity$$ViewBinder<T extends ServiceRegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is missing from the
    // layout. castView takes its cast from the declared type of the field, so a layout widget of
    // another class fails here rather than later in the activity.
    view = finder.findRequiredView(source, R.id.employee_recycler_view, "field 'employee_recycler_view'");
    target.employee_recycler_view = finder.castView(view, R.id.employee_recycler_view, "field 'employee_recycler_view'");
    view = finder.findRequiredView(source, R.id.service_select_date, "field 'service_select_date'");
    target.service_select_date = finder.castView(view, R.id.service_select_date, "field 'service_select_date'");
    view = finder.findRequiredView(source, R.id.employee_button_search, "field 'employee_button_search'");
    target.employee_button_search = finder.castView(view, R.id.employee_button_search, "field 'employee_button_search'");
    view = finder.findRequiredView(source, R.id.spinner_select_service, "field 'spinner_select_service'");
    target.spinner_select_service = finder.castView(view, R.id.spinner_select_service, "field 'spinner_select_service'");
    view = finder.findRequiredView(source, R.id.spinner_select_class, "field 'spinner_select_class'");
    target.spinner_select_class = finder.castView(view, R.id.spinner_select_class, "field 'spinner_select_class'");
    // Field names need not match ids: the shared toolbar ids are stored as toolbar_manager and
    // toolbar_manager_title, which the activity returns from getToolbar and getTitleToolbar.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_manager'");
    target.toolbar_manager = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_manager'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_manager_title'");
    target.toolbar_manager_title = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_manager_title'");
    view = finder.findRequiredView(source, R.id.employee_title, "field 'employee_title'");
    target.employee_title = finder.castView(view, R.id.employee_title, "field 'employee_title'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.not_found_data_layout, "field 'emptyLayout'");
    view = finder.findRequiredView(source, R.id.employee_service_bt_save, "field 'btSave'");
    target.btSave = finder.castView(view, R.id.employee_service_bt_save, "field 'btSave'");
  }

  @Override
  public void unbind(T target) {
    // Setting the fields to null drops the activity's references to the views, so any read of
    // these fields after unbind sees null.
    target.employee_recycler_view = null;
    target.service_select_date = null;
    target.employee_button_search = null;
    target.spinner_select_service = null;
    target.spinner_select_class = null;
    target.toolbar_manager = null;
    target.toolbar_manager_title = null;
    target.employee_title = null;
    target.emptyLayout = null;
    target.btSave = null;
  }
}
