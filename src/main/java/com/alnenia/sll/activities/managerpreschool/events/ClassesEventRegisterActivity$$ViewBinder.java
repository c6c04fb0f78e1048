/*
 * Binds the views of the class event register layout to ClassesEventRegisterActivity's fields, one
 * layout id per field, and clears them again. bind looks up each id under the given source, casts
 * it to the field's declared type and assigns it. unbind sets the same eight fields to null, so
 * bind must run before the activity's getters return anything but null.
 */
package com.alnenia.sll.activities.managerpreschool.events;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * The type parameter lets one binder serve ClassesEventRegisterActivity and any subclass, since it
 * only touches fields declared there.
 */
public class ClassesEventRegisterActivity$$ViewBinder<T extends ClassesEventRegisterActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source)
  {
    // findRequiredView treats every id as mandatory, and the description string names the field in
    // the error raised when the id is missing from the inflated layout. castView then checks that
    // the found view matches the field's type.
    target.classes_event_register_recycler_view = ((RecyclerView)finder.castView((View)finder.findRequiredView(source, R.id.classes_event_register_recycler_view, "field 'classes_event_register_recycler_view'"), R.id.classes_event_register_recycler_view, "field 'classes_event_register_recycler_view'"));
    // The toolbar, its title and the save button come from the toolbar_manager ids, so the layout
    // must include that toolbar rather than another one.
    target.toolbar = ((Toolbar)finder.castView((View)finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'"), R.id.toolbar_manager, "field 'toolbar'"));
    target.toolbar_container_title_app = ((AppCompatTextView)finder.castView((View)finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'toolbar_container_title_app'"), R.id.toolbar_manager_title, "field 'toolbar_container_title_app'"));
    target.buttonSave = ((AppCompatImageButton)finder.castView((View)finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'buttonSave'"), R.id.toolbar_manager_button, "field 'buttonSave'"));
    target.notFoundDataLayout = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.not_found_data_layout, "field 'notFoundDataLayout'"), R.id.not_found_data_layout, "field 'notFoundDataLayout'"));
    target.cbAllChild = ((AppCompatCheckBox)finder.castView((View)finder.findRequiredView(source, R.id.event_cb_all_child, "field 'cbAllChild'"), R.id.event_cb_all_child, "field 'cbAllChild'"));
    target.cbAllParent = ((AppCompatCheckBox)finder.castView((View)finder.findRequiredView(source, R.id.event_cb_all_parent, "field 'cbAllParent'"), R.id.event_cb_all_parent, "field 'cbAllParent'"));
    target.layoutCheckAll = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.layout_check_all, "field 'layoutCheckAll'"), R.id.layout_check_all, "field 'layoutCheckAll'"));
  }

  @Override
  public void unbind(T target)
  {
    // Clearing every field lets the activity drop its view references after unbinding; any getter
    // called afterwards returns null.
    target.classes_event_register_recycler_view = null;
    target.toolbar = null;
    target.toolbar_container_title_app = null;
    target.buttonSave = null;
    target.notFoundDataLayout = null;
    target.cbAllChild = null;
    target.cbAllParent = null;
    target.layoutCheckAll = null;
  }
}
