/*
 * Binds CreateMedicalInfoActivity's form views. bind finds each id in turn, casts the view to the
 * field's declared type and stores it, and unbind sets the same fourteen fields back to null. The
 * single local view variable is reused for every pair, so each find and its cast must name the
 * same id, or a field gets the wrong view.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Binds the toolbar, its save button, the date field and the ten text fields of
 * activity_create_medical_info. Every view is required.
 */
public class CreateMedicalInfoActivity$$ViewBinder<T extends CreateMedicalInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar_manager'");
    target.toolbar_manager = finder.castView(view, R.id.toolbar_manager, "field 'toolbar_manager'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'toolbar_manager_title'");
    target.toolbar_manager_title = finder.castView(view, R.id.toolbar_manager_title, "field 'toolbar_manager_title'");
    // toolbar_manager_button is the toolbar image button that CreateMedicalInfoActivity hands out,
    // through getAppCompatImageButton, as the save button.
    view = finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'toolbar_manager_button'");
    target.toolbar_manager_button = finder.castView(view, R.id.toolbar_manager_button, "field 'toolbar_manager_button'");
    // The date is held in a text view, not an edit text, so it is not typed in like the fields
    // below it.
    view = finder.findRequiredView(source, R.id.create_create_date, "field 'create_create_date'");
    target.create_create_date = finder.castView(view, R.id.create_create_date, "field 'create_create_date'");
    view = finder.findRequiredView(source, R.id.create_medical_disease_name, "field 'editDiseaseName'");
    target.editDiseaseName = finder.castView(view, R.id.create_medical_disease_name, "field 'editDiseaseName'");
    view = finder.findRequiredView(source, R.id.create_medical_symptom, "field 'editSymptom'");
    target.editSymptom = finder.castView(view, R.id.create_medical_symptom, "field 'editSymptom'");
    view = finder.findRequiredView(source, R.id.create_medical_prescription, "field 'editPrescription'");
    target.editPrescription = finder.castView(view, R.id.create_medical_prescription, "field 'editPrescription'");
    // Field names and ids do not always line up: editUserManual reads create_medical_usage_guide,
    // editAddress reads create_medical_hospital_address, and editPhoneNumber reads
    // create_medical_doctor_phone. The quoted name in each error message is the field, not the id.
    view = finder.findRequiredView(source, R.id.create_medical_usage_guide, "field 'editUserManual'");
    target.editUserManual = finder.castView(view, R.id.create_medical_usage_guide, "field 'editUserManual'");
    view = finder.findRequiredView(source, R.id.create_medical_day_use, "field 'editDayUse'");
    target.editDayUse = finder.castView(view, R.id.create_medical_day_use, "field 'editDayUse'");
    view = finder.findRequiredView(source, R.id.create_medical_hospital, "field 'editHospital'");
    target.editHospital = finder.castView(view, R.id.create_medical_hospital, "field 'editHospital'");
    view = finder.findRequiredView(source, R.id.create_medical_hospital_address, "field 'editAddress'");
    target.editAddress = finder.castView(view, R.id.create_medical_hospital_address, "field 'editAddress'");
    view = finder.findRequiredView(source, R.id.create_medical_doctor_name, "field 'editDoctorName'");
    target.editDoctorName = finder.castView(view, R.id.create_medical_doctor_name, "field 'editDoctorName'");
    view = finder.findRequiredView(source, R.id.create_medical_doctor_phone, "field 'editPhoneNumber'");
    target.editPhoneNumber = finder.castView(view, R.id.create_medical_doctor_phone, "field 'editPhoneNumber'");
    view = finder.findRequiredView(source, R.id.create_medical_note, "field 'editNote'");
    target.editNote = finder.castView(view, R.id.create_medical_note, "field 'editNote'");
  }

  /**
   * Every field set in bind is cleared here, so any new field added above needs a matching null
   * assignment.
   */
  @Override
  public void unbind(T target) {
    target.toolbar_manager = null;
    target.toolbar_manager_title = null;
    target.toolbar_manager_button = null;
    target.create_create_date = null;
    target.editDiseaseName = null;
    target.editSymptom = null;
    target.editPrescription = null;
    target.editUserManual = null;
    target.editDayUse = null;
    target.editHospital = null;
    target.editAddress = null;
    target.editDoctorName = null;
    target.editPhoneNumber = null;
    target.editNote = null;
  }
}
