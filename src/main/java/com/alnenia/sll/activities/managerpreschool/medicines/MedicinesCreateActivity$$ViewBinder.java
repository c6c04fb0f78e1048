/*
 * Connects each view field of the medicine-creation screen to a widget in its inflated layout, and
 * releases those references again. bind looks up every id in source through the ButterKnife
 * finder, which raises an error when a required view is missing. It then casts the found view to
 * the field's declared type and assigns it on target. unbind sets the same fourteen fields back to
 * null, so the two methods must stay in step: any field added to bind needs a matching line in
 * unbind.
 */
package com.alnenia.sll.activities.managerpreschool.medicines;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MedicinesCreateActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.medicines.MedicinesCreateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One View variable is reused for every lookup. The quoted text after each id names the target
    // field in any error the finder raises for that lookup.
    View view;
    view = finder.findRequiredView(source, R.id.medicines_create_edit_text_name_medicine, "field 'editTextNameMedicine'");
    target.editTextNameMedicine = finder.castView(view, R.id.medicines_create_edit_text_name_medicine, "field 'editTextNameMedicine'");
    view = finder.findRequiredView(source, R.id.medicines_create_edit_text_guides_use, "field 'editTextGuides'");
    target.editTextGuides = finder.castView(view, R.id.medicines_create_edit_text_guides_use, "field 'editTextGuides'");
    view = finder.findRequiredView(source, R.id.medicines_create_spinner_times_today, "field 'spinnerTimesToday'");
    target.spinnerTimesToday = finder.castView(view, R.id.medicines_create_spinner_times_today, "field 'spinnerTimesToday'");
    view = finder.findRequiredView(source, R.id.medicines_create_tex_view_date_from, "field 'textViewDateFrom'");
    target.textViewDateFrom = finder.castView(view, R.id.medicines_create_tex_view_date_from, "field 'textViewDateFrom'");
    view = finder.findRequiredView(source, R.id.medicines_create_tex_view_date_to, "field 'textViewDateTo'");
    target.textViewDateTo = finder.castView(view, R.id.medicines_create_tex_view_date_to, "field 'textViewDateTo'");
    // The send button field takes the view with the shared button_save id rather than a
    // screen-specific one, so the creation layout must contain a view with that id.
    view = finder.findRequiredView(source, R.id.button_save, "field 'buttonSend'");
    target.buttonSend = finder.castView(view, R.id.button_save, "field 'buttonSend'");
    // The history screen's binder binds the same toolbar_manager and toolbar_manager_title ids, so
    // both layouts need to include these toolbar views.
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'buttonHistory'");
    target.buttonHistory = finder.castView(view, R.id.toolbar_manager_button, "field 'buttonHistory'");
    // From here the ids mix the medicines_child_create and medicines_create prefixes. Each of them
    // still has to exist in the layout passed as source, or binding stops at that lookup.
    view = finder.findRequiredView(source, R.id.medicines_child_create_image_view_photo, "field 'imageViewPhoto'");
    target.imageViewPhoto = finder.castView(view, R.id.medicines_child_create_image_view_photo, "field 'imageViewPhoto'");
    view = finder.findRequiredView(source, R.id.medicines_child_create_button_select_photo, "field 'buttonSelectPhoto'");
    target.buttonSelectPhoto = finder.castView(view, R.id.medicines_child_create_button_select_photo, "field 'buttonSelectPhoto'");
    view = finder.findRequiredView(source, R.id.medicines_child_create_button_remove_photo, "field 'buttonRemoveMedicinesPhoto'");
    target.buttonRemoveMedicinesPhoto = finder.castView(view, R.id.medicines_child_create_button_remove_photo, "field 'buttonRemoveMedicinesPhoto'");
    view = finder.findRequiredView(source, R.id.medicines_create_layout_child_list, "field 'layoutChildList'");
    target.layoutChildList = finder.castView(view, R.id.medicines_create_layout_child_list, "field 'layoutChildList'");
    view = finder.findRequiredView(source, R.id.medicines_create_spinner_children_list, "field 'spinnerChildList'");
    target.spinnerChildList = finder.castView(view, R.id.medicines_create_spinner_children_list, "field 'spinnerChildList'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the activity's references to its views. After this, the activity's
    // getters return null until bind runs again.
    target.editTextNameMedicine = null;
    target.editTextGuides = null;
    target.spinnerTimesToday = null;
    target.textViewDateFrom = null;
    target.textViewDateTo = null;
    target.buttonSend = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.buttonHistory = null;
    target.imageViewPhoto = null;
    target.buttonSelectPhoto = null;
    target.buttonRemoveMedicinesPhoto = null;
    target.layoutChildList = null;
    target.spinnerChildList = null;
  }
}
