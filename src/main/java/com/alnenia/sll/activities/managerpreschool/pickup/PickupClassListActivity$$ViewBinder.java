/*
 * Fills the view fields of a PickupClassListActivity from its layout. bind looks up seven views by
 * resource id, casts each one to its field's declared type and assigns it, and unbind sets the
 * same seven fields to null. The toolbar and empty-state views come from shared ids
 * (toolbar_container_app, not_found_data_layout, not_found_data_tv) rather than ids named for this
 * screen.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class PickupClassListActivity$$ViewBinder<T extends PickupClassListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null for a missing id, with the quoted field
    // name in the error, so each of these seven views must exist in the layout.
    view = finder.findRequiredView(source, R.id.pickup_class_list_spinner, "field 'pickup_class_list_spinner'");
    target.pickup_class_list_spinner = finder.castView(view, R.id.pickup_class_list_spinner, "field 'pickup_class_list_spinner'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_manager'");
    target.toolbar_manager = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_manager'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_manager_title'");
    target.toolbar_manager_title = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_manager_title'");
    view = finder.findRequiredView(source, R.id.pickup_class_list_recycler_view, "field 'pickup_class_list_recycler_view'");
    target.pickup_class_list_recycler_view = finder.castView(view, R.id.pickup_class_list_recycler_view, "field 'pickup_class_list_recycler_view'");
    // The save control is declared as AppCompatTextView, so the view at button_save is cast to
    // that type.
    view = finder.findRequiredView(source, R.id.button_save, "field 'buttonSave'");
    target.buttonSave = finder.castView(view, R.id.button_save, "field 'buttonSave'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.not_found_data_layout, "field 'emptyLayout'");
    view = finder.findRequiredView(source, R.id.not_found_data_tv, "field 'emptyTv'");
    target.emptyTv = finder.castView(view, R.id.not_found_data_tv, "field 'emptyTv'");
  }

  @Override
  public void unbind(T target) {
    target.pickup_class_list_spinner = null;
    target.toolbar_manager = null;
    target.toolbar_manager_title = null;
    target.pickup_class_list_recycler_view = null;
    target.buttonSave = null;
    target.emptyLayout = null;
    target.emptyTv = null;
  }
}
