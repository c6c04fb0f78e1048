/*
 * Copies each widget of the health-record screen from a view source into the fields of a
 * CreateClassHealthInforActivity. bind looks up every view by resource id, casts it to the field's
 * declared type and assigns it. unbind sets the same sixteen fields back to null. Each lookup
 * passes a description naming the field, and ButterKnife puts it into the exception thrown when a
 * required view is missing or has the wrong type, so a layout lacking any of these ids fails at
 * bind time.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * T may be CreateClassHealthInforActivity or any subclass; the binder writes the activity's fields
 * directly, so those fields must stay visible to this class, which sits in the same package.
 */
public class CreateClassHealthInforActivity$$ViewBinder<T extends CreateClassHealthInforActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused: each pair of lines finds a view, then casts and stores it before the
    // next lookup overwrites the variable.
    View view;
    // castView casts to the target field's type, here AppCompatSpinner; a view of another class
    // under this id makes binding fail with the field name in the message.
    view = finder.findRequiredView(source, R.id.custom_spinner, "field 'customSpinner'");
    target.customSpinner = finder.castView(view, R.id.custom_spinner, "field 'customSpinner'");
    view = finder.findRequiredView(source, R.id.child_health_info_create_date, "field 'tvCreateDate'");
    target.tvCreateDate = finder.castView(view, R.id.child_health_info_create_date, "field 'tvCreateDate'");
    view = finder.findRequiredView(source, R.id.child_health_info_height, "field 'tvHeight'");
    target.tvHeight = finder.castView(view, R.id.child_health_info_height, "field 'tvHeight'");
    view = finder.findRequiredView(source, R.id.child_health_info_weight, "field 'tvWeight'");
    target.tvWeight = finder.castView(view, R.id.child_health_info_weight, "field 'tvWeight'");
    view = finder.findRequiredView(source, R.id.child_health_info_nutritional_status, "field 'tvNutritionnalStatus'");
    target.tvNutritionnalStatus = finder.castView(view, R.id.child_health_info_nutritional_status, "field 'tvNutritionnalStatus'");
    view = finder.findRequiredView(source, R.id.child_health_info_heartbeat, "field 'tvHeartbeat'");
    target.tvHeartbeat = finder.castView(view, R.id.child_health_info_heartbeat, "field 'tvHeartbeat'");
    view = finder.findRequiredView(source, R.id.child_health_info_blood_pressure, "field 'tvBloodPressure'");
    target.tvBloodPressure = finder.castView(view, R.id.child_health_info_blood_pressure, "field 'tvBloodPressure'");
    view = finder.findRequiredView(source, R.id.child_health_info_child_ears, "field 'tvEars'");
    target.tvEars = finder.castView(view, R.id.child_health_info_child_ears, "field 'tvEars'");
    view = finder.findRequiredView(source, R.id.child_health_info_eyes, "field 'tvEyes'");
    target.tvEyes = finder.castView(view, R.id.child_health_info_eyes, "field 'tvEyes'");
    view = finder.findRequiredView(source, R.id.child_health_noise, "field 'tvNoise'");
    target.tvNoise = finder.castView(view, R.id.child_health_noise, "field 'tvNoise'");
    view = finder.findRequiredView(source, R.id.child_health_info_description, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.child_health_info_description, "field 'tvDescription'");
    // The toolbar and its title come from toolbar_container_app and toolbar_container_title_app,
    // which the journal screen's binder also looks up, so both layouts must contain these ids.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_manager'");
    target.toolbar_manager = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_manager'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_manager_title'");
    target.toolbar_manager_title = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_manager_title'");
    view = finder.findRequiredView(source, R.id.health_info_button_select_photo, "field 'btSelectPhoto'");
    target.btSelectPhoto = finder.castView(view, R.id.health_info_button_select_photo, "field 'btSelectPhoto'");
    view = finder.findRequiredView(source, R.id.health_info_button_photo_view, "field 'imgPhoto'");
    target.imgPhoto = finder.castView(view, R.id.health_info_button_photo_view, "field 'imgPhoto'");
    view = finder.findRequiredView(source, R.id.health_info_bt_save, "field 'btSave'");
    target.btSave = finder.castView(view, R.id.health_info_bt_save, "field 'btSave'");
  }

  /**
   * Sets back to null every field that bind assigns. When a view is added to bind, its field must
   * also be cleared here, or the activity keeps a reference to that view after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.customSpinner = null;
    target.tvCreateDate = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvNutritionnalStatus = null;
    target.tvHeartbeat = null;
    target.tvBloodPressure = null;
    target.tvEars = null;
    target.tvEyes = null;
    target.tvNoise = null;
    target.tvDescription = null;
    target.toolbar_manager = null;
    target.toolbar_manager_title = null;
    target.btSelectPhoto = null;
    target.imgPhoto = null;
    target.btSave = null;
  }
}
