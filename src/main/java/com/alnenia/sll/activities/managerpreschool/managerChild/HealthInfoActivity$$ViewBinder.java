/*
 * Fills the view fields of HealthInfoActivity from its layout and clears them afterwards. bind
 * resolves each resource id in the source, casts the view to the declared field type and stores
 * it. unbind nulls the same fields. Most field names mirror their resource ids, so an id or field
 * renamed on one side must be renamed here too.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * T is HealthInfoActivity or a subclass of it, so the assignments reach the package-private fields
 * directly.
 */
public class HealthInfoActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.managerChild.HealthInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Looks up the same toolbar ids as the chart screen but stores them in toolbar_manager and
    // toolbar_manager_title. If the id is missing, findRequiredView throws an exception that
    // quotes this field name.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_manager'");
    target.toolbar_manager = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_manager'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_manager_title'");
    target.toolbar_manager_title = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_manager_title'");
    // These form views are cast to AppCompatEditText because that is the declared field type. The
    // layout must supply editable text views at these ids, or castView fails.
    view = finder.findRequiredView(source, R.id.child_health_info_height, "field 'child_health_info_height'");
    target.child_health_info_height = finder.castView(view, R.id.child_health_info_height, "field 'child_health_info_height'");
    view = finder.findRequiredView(source, R.id.child_health_info_weight, "field 'child_health_info_weight'");
    target.child_health_info_weight = finder.castView(view, R.id.child_health_info_weight, "field 'child_health_info_weight'");
    view = finder.findRequiredView(source, R.id.child_health_info_nutritional_status, "field 'child_health_info_nutritional_status'");
    target.child_health_info_nutritional_status = finder.castView(view, R.id.child_health_info_nutritional_status, "field 'child_health_info_nutritional_status'");
    view = finder.findRequiredView(source, R.id.child_health_info_heartbeat, "field 'child_health_info_heartbeat'");
    target.child_health_info_heartbeat = finder.castView(view, R.id.child_health_info_heartbeat, "field 'child_health_info_heartbeat'");
    view = finder.findRequiredView(source, R.id.child_health_info_blood_pressure, "field 'child_health_info_blood_pressure'");
    target.child_health_info_blood_pressure = finder.castView(view, R.id.child_health_info_blood_pressure, "field 'child_health_info_blood_pressure'");
    view = finder.findRequiredView(source, R.id.child_health_info_child_ears, "field 'child_health_info_child_ears'");
    target.child_health_info_child_ears = finder.castView(view, R.id.child_health_info_child_ears, "field 'child_health_info_child_ears'");
    view = finder.findRequiredView(source, R.id.child_health_info_eyes, "field 'child_health_info_eyes'");
    target.child_health_info_eyes = finder.castView(view, R.id.child_health_info_eyes, "field 'child_health_info_eyes'");
    // This id and field lack the info segment the neighbouring ones carry, so it has to be matched
    // by its exact name rather than by the pattern of the others.
    view = finder.findRequiredView(source, R.id.child_health_noise, "field 'child_health_noise'");
    target.child_health_noise = finder.castView(view, R.id.child_health_noise, "field 'child_health_noise'");
    view = finder.findRequiredView(source, R.id.child_health_info_description, "field 'child_health_info_description'");
    target.child_health_info_description = finder.castView(view, R.id.child_health_info_description, "field 'child_health_info_description'");
    // The id is spelled heath_info_bt_save while the field is btSave. Both spellings must stay in
    // step with the layout.
    view = finder.findRequiredView(source, R.id.heath_info_bt_save, "field 'btSave'");
    target.btSave = finder.castView(view, R.id.heath_info_bt_save, "field 'btSave'");
    // The creation-date view is cast to a plain text view, not an editable one like the fields
    // above.
    view = finder.findRequiredView(source, R.id.child_health_info_create_date, "field 'child_health_info_create_date'");
    target.child_health_info_create_date = finder.castView(view, R.id.child_health_info_create_date, "field 'child_health_info_create_date'");
    view = finder.findRequiredView(source, R.id.health_info_button_select_photo, "field 'buttonSelectPhoto'");
    target.buttonSelectPhoto = finder.castView(view, R.id.health_info_button_select_photo, "field 'buttonSelectPhoto'");
    // imageViewPhoto is bound from an id named as a button. Both photo views are cast to
    // AppCompatImageView.
    view = finder.findRequiredView(source, R.id.health_info_button_photo_view, "field 'imageViewPhoto'");
    target.imageViewPhoto = finder.castView(view, R.id.health_info_button_photo_view, "field 'imageViewPhoto'");
  }

  @Override
  public void unbind(T target) {
    // Clears every field set in bind, so the activity drops its view references. Keep this list in
    // step with bind.
    target.toolbar_manager = null;
    target.toolbar_manager_title = null;
    target.child_health_info_height = null;
    target.child_health_info_weight = null;
    target.child_health_info_nutritional_status = null;
    target.child_health_info_heartbeat = null;
    target.child_health_info_blood_pressure = null;
    target.child_health_info_child_ears = null;
    target.child_health_info_eyes = null;
    target.child_health_noise = null;
    target.child_health_info_description = null;
    target.btSave = null;
    target.child_health_info_create_date = null;
    target.buttonSelectPhoto = null;
    target.imageViewPhoto = null;
  }
}
