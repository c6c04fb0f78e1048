/*
 * Copies references to the create-child screen's views into the matching fields of a
 * CreateChildActivity, and later clears them. bind looks up each view by its resource id through
 * ButterKnife's Finder, casts it to the field's declared type and stores it; unbind sets the same
 * fields back to null. The two methods keep no state of their own and share only the target's
 * fields, so bind and unbind must list the same fields: a field added to only one of them is
 * either never set or never released.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * The type parameter accepts any subclass of CreateChildActivity, and every field is assigned
 * directly, so the activity's fields must stay visible from this package.
 */
public class CreateChildActivity$$ViewBinder<T extends CreateChildActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The one local view is reused for every lookup. Each pair first finds the required view and
    // then casts it, and the string passed to both names the field so that a failure message
    // points at it. Lookups run top to bottom, so if one id is absent the call stops there and
    // every field after it stays unassigned.
    View view;
    // The toolbar is looked up first. If the layout has no toolbar_container_app id,
    // findRequiredView fails with a message containing "field 'toolbar'" and none of the other
    // fields get set.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    // castView returns the view typed as the field's own class, here Toolbar. A layout that puts a
    // different widget type under this id therefore fails here, at bind time, rather than later
    // when the field is used.
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.button_save, "field 'buttonSave'");
    target.buttonSave = finder.castView(view, R.id.button_save, "field 'buttonSave'");
    view = finder.findRequiredView(source, R.id.create_child_firstname, "field 'editTextFirstname'");
    target.editTextFirstname = finder.castView(view, R.id.create_child_firstname, "field 'editTextFirstname'");
    view = finder.findRequiredView(source, R.id.create_child_lastname, "field 'editTextLastname'");
    target.editTextLastname = finder.castView(view, R.id.create_child_lastname, "field 'editTextLastname'");
    view = finder.findRequiredView(source, R.id.create_child_birthday, "field 'textBirthday'");
    target.textBirthday = finder.castView(view, R.id.create_child_birthday, "field 'textBirthday'");
    view = finder.findRequiredView(source, R.id.create_child_nickname, "field 'editTextNickName'");
    target.editTextNickName = finder.castView(view, R.id.create_child_nickname, "field 'editTextNickName'");
    view = finder.findRequiredView(source, R.id.create_child_pregnant_time, "field 'editTextPregnantTime'");
    target.editTextPregnantTime = finder.castView(view, R.id.create_child_pregnant_time, "field 'editTextPregnantTime'");
    view = finder.findRequiredView(source, R.id.create_child_radio_button_male, "field 'radioButtonMale'");
    target.radioButtonMale = finder.castView(view, R.id.create_child_radio_button_male, "field 'radioButtonMale'");
    view = finder.findRequiredView(source, R.id.create_child_radio_button_female, "field 'radioButtonFeMale'");
    target.radioButtonFeMale = finder.castView(view, R.id.create_child_radio_button_female, "field 'radioButtonFeMale'");
    view = finder.findRequiredView(source, R.id.create_child_radio_group_gender, "field 'radioGroupGender'");
    target.radioGroupGender = finder.castView(view, R.id.create_child_radio_group_gender, "field 'radioGroupGender'");
    view = finder.findRequiredView(source, R.id.create_child_layout_gender, "field 'layoutGender'");
    target.layoutGender = finder.castView(view, R.id.create_child_layout_gender, "field 'layoutGender'");
    view = finder.findRequiredView(source, R.id.create_child_layout_pregnant, "field 'layoutPregnant'");
    target.layoutPregnant = finder.castView(view, R.id.create_child_layout_pregnant, "field 'layoutPregnant'");
    view = finder.findRequiredView(source, R.id.create_child_description, "field 'editTextDescription'");
    target.editTextDescription = finder.castView(view, R.id.create_child_description, "field 'editTextDescription'");
    view = finder.findRequiredView(source, R.id.create_child_layout_was_born, "field 'layoutWasborn'");
    target.layoutWasborn = finder.castView(view, R.id.create_child_layout_was_born, "field 'layoutWasborn'");
    // radioGroup with its two buttons is bound separately from the gender group above. Every
    // lookup is required, so the layout needs all five radio ids.
    view = finder.findRequiredView(source, R.id.create_child_radiogroup, "field 'radioGroup'");
    target.radioGroup = finder.castView(view, R.id.create_child_radiogroup, "field 'radioGroup'");
    view = finder.findRequiredView(source, R.id.create_child_radiobutton_pregnant, "field 'radioButtonPregnant'");
    target.radioButtonPregnant = finder.castView(view, R.id.create_child_radiobutton_pregnant, "field 'radioButtonPregnant'");
    view = finder.findRequiredView(source, R.id.create_child_radiobutton_child, "field 'radioButtonChild'");
    target.radioButtonChild = finder.castView(view, R.id.create_child_radiobutton_child, "field 'radioButtonChild'");
    view = finder.findRequiredView(source, R.id.create_child_layout_bithday, "field 'layoutBirthday'");
    target.layoutBirthday = finder.castView(view, R.id.create_child_layout_bithday, "field 'layoutBirthday'");
    view = finder.findRequiredView(source, R.id.layout_cover, "field 'layoutCover'");
    target.layoutCover = finder.castView(view, R.id.layout_cover, "field 'layoutCover'");
    // imgSelectDate comes from the id create_child_tv_select_date, and btDueDate below comes from
    // create_child_tv_select_due_date. Both fields are image views, so those ids must name image
    // views in the layout or the cast fails.
    view = finder.findRequiredView(source, R.id.create_child_tv_select_date, "field 'imgSelectDate'");
    target.imgSelectDate = finder.castView(view, R.id.create_child_tv_select_date, "field 'imgSelectDate'");
    view = finder.findRequiredView(source, R.id.layout_date, "field 'layoutDate'");
    target.layoutDate = finder.castView(view, R.id.layout_date, "field 'layoutDate'");
    // tvBloodType, tvHobby and tvAllegy are cast to AppCompatEditText, the type the activity
    // declares, so the views under these ids must be edit texts.
    view = finder.findRequiredView(source, R.id.create_child_blood_type, "field 'tvBloodType'");
    target.tvBloodType = finder.castView(view, R.id.create_child_blood_type, "field 'tvBloodType'");
    view = finder.findRequiredView(source, R.id.create_child_hobby, "field 'tvHobby'");
    target.tvHobby = finder.castView(view, R.id.create_child_hobby, "field 'tvHobby'");
    view = finder.findRequiredView(source, R.id.create_child_allegy, "field 'tvAllegy'");
    target.tvAllegy = finder.castView(view, R.id.create_child_allegy, "field 'tvAllegy'");
    view = finder.findRequiredView(source, R.id.create_child_parent_name, "field 'edtParentName'");
    target.edtParentName = finder.castView(view, R.id.create_child_parent_name, "field 'edtParentName'");
    view = finder.findRequiredView(source, R.id.create_child_parent_phone, "field 'edtPhone'");
    target.edtPhone = finder.castView(view, R.id.create_child_parent_phone, "field 'edtPhone'");
    view = finder.findRequiredView(source, R.id.create_child_email, "field 'edtEmail'");
    target.edtEmail = finder.castView(view, R.id.create_child_email, "field 'edtEmail'");
    view = finder.findRequiredView(source, R.id.create_child_address, "field 'edtAddress'");
    target.edtAddress = finder.castView(view, R.id.create_child_address, "field 'edtAddress'");
    view = finder.findRequiredView(source, R.id.create_child_tv_select_due_date, "field 'btDueDate'");
    target.btDueDate = finder.castView(view, R.id.create_child_tv_select_due_date, "field 'btDueDate'");
    view = finder.findRequiredView(source, R.id.create_child_due_date, "field 'tvDueDate'");
    target.tvDueDate = finder.castView(view, R.id.create_child_due_date, "field 'tvDueDate'");
    view = finder.findRequiredView(source, R.id.create_child_layout_due_date, "field 'layoutDueDate'");
    target.layoutDueDate = finder.castView(view, R.id.create_child_layout_due_date, "field 'layoutDueDate'");
    // btSkip is the last lookup; only if it succeeds does bind return with every field set.
    view = finder.findRequiredView(source, R.id.create_child_bt_skip, "field 'btSkip'");
    target.btSkip = finder.castView(view, R.id.create_child_bt_skip, "field 'btSkip'");
  }

  @Override
  public void unbind(T target) {
    // Clearing each field drops the activity's references to the views. After unbind the
    // activity's getters return null for all of these fields.
    target.toolbar = null;
    target.titleToolbar = null;
    target.buttonSave = null;
    target.editTextFirstname = null;
    target.editTextLastname = null;
    target.textBirthday = null;
    target.editTextNickName = null;
    target.editTextPregnantTime = null;
    target.radioButtonMale = null;
    target.radioButtonFeMale = null;
    target.radioGroupGender = null;
    target.layoutGender = null;
    target.layoutPregnant = null;
    target.editTextDescription = null;
    target.layoutWasborn = null;
    target.radioGroup = null;
    target.radioButtonPregnant = null;
    target.radioButtonChild = null;
    target.layoutBirthday = null;
    target.layoutCover = null;
    target.imgSelectDate = null;
    target.layoutDate = null;
    target.tvBloodType = null;
    target.tvHobby = null;
    target.tvAllegy = null;
    target.edtParentName = null;
    target.edtPhone = null;
    target.edtEmail = null;
    target.edtAddress = null;
    target.btDueDate = null;
    target.tvDueDate = null;
    target.layoutDueDate = null;
    target.btSkip = null;
  }
}
