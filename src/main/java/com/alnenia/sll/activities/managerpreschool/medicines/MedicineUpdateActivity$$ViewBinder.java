/*
 * Connects each widget field of a MedicineUpdateActivity to its view by resource id, and clears
 * those fields again. bind looks up each id in the given source through the supplied finder, casts
 * the view to the field's widget type and stores it on the target. unbind sets the same thirteen
 * fields back to null. The two methods must stay one-to-one, so a widget field added to the
 * activity needs a line in both.
 */
package com.alnenia.sll.activities.managerpreschool.medicines;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * T is bounded by MedicineUpdateActivity, so this binder can fill the package-visible fields of
 * that activity or of any subclass of it.
 */
public class MedicineUpdateActivity$$ViewBinder<T extends MedicineUpdateActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Every lookup goes through findRequiredView, so each id must exist in the layout searched
     * from source. The quoted field name travels with each lookup and cast so that a missing view
     * or a wrong widget type can be tied back to the field it was meant for.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      target.editTextNameMedicine = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.update_medicine_edit_text_name_medicine, "field 'editTextNameMedicine'"), R.id.update_medicine_edit_text_name_medicine, "field 'editTextNameMedicine'");
      target.editTextGuidesUse = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.update_medicine_edit_text_guides_use, "field 'editTextGuidesUse'"), R.id.update_medicine_edit_text_guides_use, "field 'editTextGuidesUse'");
      target.spinnerTimesToday = (AppCompatSpinner) finder.castView((View) finder.findRequiredView(source, R.id.update_medicine_spinner_times_today, "field 'spinnerTimesToday'"), R.id.update_medicine_spinner_times_today, "field 'spinnerTimesToday'");
      target.textViewDateFrom = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.update_medicine_tex_view_date_from, "field 'textViewDateFrom'"), R.id.update_medicine_tex_view_date_from, "field 'textViewDateFrom'");
      target.textViewDateTo = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.update_medicine_tex_view_date_to, "field 'textViewDateTo'"), R.id.update_medicine_tex_view_date_to, "field 'textViewDateTo'");
      target.imageButtonDateFrom = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.update_medicine_button_date_from, "field 'imageButtonDateFrom'"), R.id.update_medicine_button_date_from, "field 'imageButtonDateFrom'");
      target.imageButtonDateTo = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.update_medicine_button_date_to, "field 'imageButtonDateTo'"), R.id.update_medicine_button_date_to, "field 'imageButtonDateTo'");
      // These two ids belong to the toolbar_container group rather than the update_medicine group,
      // so the bound layout must also contain those toolbar views.
      target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
      target.titleToolbar = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'"), R.id.toolbar_container_title_app, "field 'titleToolbar'");
      target.buttonUpdate = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.update_medicine_button_update, "field 'buttonUpdate'"), R.id.update_medicine_button_update, "field 'buttonUpdate'");
      // The photo widgets use a medicines_update prefix, unlike the update_medicine prefix above;
      // each name must match the layout's id exactly.
      target.buttonSelectPhoto = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.medicines_update_button_select_photo, "field 'buttonSelectPhoto'"), R.id.medicines_update_button_select_photo, "field 'buttonSelectPhoto'");
      target.imageViewPhoto = (AppCompatImageView) finder.castView((View) finder.findRequiredView(source, R.id.medicines_update_image_view_photo, "field 'imageViewPhoto'"), R.id.medicines_update_image_view_photo, "field 'imageViewPhoto'");
      // The remove-photo control is cast to RelativeLayout, not to a button type, so the layout
      // must declare a RelativeLayout or a subclass of it under this id.
      target.buttonRemovePhoto = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.medicines_update_button_remove_photo, "field 'buttonRemovePhoto'"), R.id.medicines_update_button_remove_photo, "field 'buttonRemovePhoto'");
    }

    /**
     * Clears every field that bind set, in the same order, so the activity stops holding those
     * views; any field read after this returns null.
     */
    @Override
    public void unbind(T target) {
      target.editTextNameMedicine = null;
      target.editTextGuidesUse = null;
      target.spinnerTimesToday = null;
      target.textViewDateFrom = null;
      target.textViewDateTo = null;
      target.imageButtonDateFrom = null;
      target.imageButtonDateTo = null;
      target.toolbar = null;
      target.titleToolbar = null;
      target.buttonUpdate = null;
      target.buttonSelectPhoto = null;
      target.imageViewPhoto = null;
      target.buttonRemovePhoto = null;
    }
}
