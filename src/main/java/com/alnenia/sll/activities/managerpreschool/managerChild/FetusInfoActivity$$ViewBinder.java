/*
 * Connects FetusInfoActivity's view fields to the widgets of an inflated layout, and later
 * releases them. bind looks up each id in the source, casts the widget to the type of the matching
 * field and stores it on the target. unbind sets the same seventeen fields back to null. bind can
 * only succeed once the layout holding these ids exists, and the fields hold real views only
 * between bind and unbind.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class FetusInfoActivity$$ViewBinder<T extends FetusInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every field takes a findRequiredView and castView pair. findRequiredView stops bind with an
   * error naming the field when the id is absent from source. castView takes its target type from
   * the field being assigned, so a widget of another type fails here instead of being stored.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused as scratch for every lookup; only the target fields keep the results.
    View view;
    // These are the toolbar_manager ids, so whatever layout this is bound against must include
    // that toolbar and its title and button children.
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'buttonSave'");
    target.buttonSave = finder.castView(view, R.id.toolbar_manager_button, "field 'buttonSave'");
    // The target field is declared as AppCompatTextView, so this id only has to name a text view,
    // not an editable one.
    view = finder.findRequiredView(source, R.id.fetus_info_edt_create_date, "field 'editTextCreateDate'");
    target.editTextCreateDate = finder.castView(view, R.id.fetus_info_edt_create_date, "field 'editTextCreateDate'");
    view = finder.findRequiredView(source, R.id.fetus_edt_gestational_age, "field 'editTextGestationalAge'");
    target.editTextGestationalAge = finder.castView(view, R.id.fetus_edt_gestational_age, "field 'editTextGestationalAge'");
    view = finder.findRequiredView(source, R.id.fetus_info_edt_femur_length, "field 'editTextFemurLength'");
    target.editTextFemurLength = finder.castView(view, R.id.fetus_info_edt_femur_length, "field 'editTextFemurLength'");
    view = finder.findRequiredView(source, R.id.fetus_info_edt_weight, "field 'editTextWeight'");
    target.editTextWeight = finder.castView(view, R.id.fetus_info_edt_weight, "field 'editTextWeight'");
    view = finder.findRequiredView(source, R.id.fetus_info_edt_fetal_heart, "field 'editTextFetalHeart'");
    target.editTextFetalHeart = finder.castView(view, R.id.fetus_info_edt_fetal_heart, "field 'editTextFetalHeart'");
    view = finder.findRequiredView(source, R.id.fetus_info_edt_hospital, "field 'editTextHospital'");
    target.editTextHospital = finder.castView(view, R.id.fetus_info_edt_hospital, "field 'editTextHospital'");
    view = finder.findRequiredView(source, R.id.fetus_info_edt_address, "field 'editTextAddress'");
    target.editTextAddress = finder.castView(view, R.id.fetus_info_edt_address, "field 'editTextAddress'");
    view = finder.findRequiredView(source, R.id.fetus_info_edt_doctor_name, "field 'editTextDoctorName'");
    target.editTextDoctorName = finder.castView(view, R.id.fetus_info_edt_doctor_name, "field 'editTextDoctorName'");
    view = finder.findRequiredView(source, R.id.fetus_info_edt_telephone, "field 'editTextTelephone'");
    target.editTextTelephone = finder.castView(view, R.id.fetus_info_edt_telephone, "field 'editTextTelephone'");
    // Both layoutSelect fields are cast to RelativeLayout, so those ids must be RelativeLayout
    // containers or subclasses in the layout.
    view = finder.findRequiredView(source, R.id.fetus_info_layout_select_date_create, "field 'layoutSelectCreateDate'");
    target.layoutSelectCreateDate = finder.castView(view, R.id.fetus_info_layout_select_date_create, "field 'layoutSelectCreateDate'");
    // The field name editTextCrowmRumpLenght appears both in the assignment and in the error text,
    // so renaming the field means changing both here.
    view = finder.findRequiredView(source, R.id.fetus_info_edt_crown_rump_length, "field 'editTextCrowmRumpLenght'");
    target.editTextCrowmRumpLenght = finder.castView(view, R.id.fetus_info_edt_crown_rump_length, "field 'editTextCrowmRumpLenght'");
    view = finder.findRequiredView(source, R.id.fetus_info_edt_description, "field 'editTextDescription'");
    target.editTextDescription = finder.castView(view, R.id.fetus_info_edt_description, "field 'editTextDescription'");
    // The resource id is written pregnant_tines with a double underscore and must match the
    // layout's id exactly as written.
    view = finder.findRequiredView(source, R.id.fetus_info_layout_select__pregnant_tines, "field 'layoutSelectPregnantTime'");
    target.layoutSelectPregnantTime = finder.castView(view, R.id.fetus_info_layout_select__pregnant_tines, "field 'layoutSelectPregnantTime'");
    view = finder.findRequiredView(source, R.id.fetus_info_edt_pregnant_tines, "field 'textViewPregnantTime'");
    target.textViewPregnantTime = finder.castView(view, R.id.fetus_info_edt_pregnant_tines, "field 'textViewPregnantTime'");
  }

  /**
   * Clears, in the same order, every field that bind set, so the activity no longer holds the
   * views. Afterwards FetusInfoActivity's getters return null. Any field added to bind needs a
   * matching null here.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.buttonSave = null;
    target.editTextCreateDate = null;
    target.editTextGestationalAge = null;
    target.editTextFemurLength = null;
    target.editTextWeight = null;
    target.editTextFetalHeart = null;
    target.editTextHospital = null;
    target.editTextAddress = null;
    target.editTextDoctorName = null;
    target.editTextTelephone = null;
    target.layoutSelectCreateDate = null;
    target.editTextCrowmRumpLenght = null;
    target.editTextDescription = null;
    target.layoutSelectPregnantTime = null;
    target.textViewPregnantTime = null;
  }
}
