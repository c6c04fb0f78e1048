/*
 * Connects the view fields of ChildEditActivity to the widgets in its inflated layout, and
 * disconnects them again. For each field, bind asks the ButterKnife finder for the view with a
 * fixed resource id inside source. It then casts that view to the field's declared type and stores
 * it directly in the target's field. unbind sets the same fields back to null. The activity starts
 * binding with ButterKnife.bind(this) right after setContentView, so every id used here must
 * already exist in that layout when binding runs.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * The binder is generic over T so it also accepts subclasses of ChildEditActivity. It assigns
 * fields directly, which works only because it lives in the activity's package and those fields
 * are not private.
 */
public class ChildEditActivity$$ViewBinder<T extends ChildEditActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object searched for views; when the activity binds itself, source is the
   * activity. The last argument of each findRequiredView and castView call is only a description.
   * ButterKnife puts it in the exception it throws when the id is missing or the view has another
   * class, so a failed lookup names the field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each line takes two steps in a fixed order: findRequiredView locates the view by id, then
    // castView converts it to the field's type. A required lookup throws instead of returning
    // null, so when bind completes every field below holds a view.
    target.toolbar = finder.castView(finder.<Toolbar>findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
    target.titleToolbar = finder.castView(finder.<AppCompatTextView>findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'"), R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.editTextCode = finder.castView(finder.<AppCompatEditText>findRequiredView(source, R.id.child_edit_text_code, "field 'editTextCode'"), R.id.child_edit_text_code, "field 'editTextCode'");
    target.editTextChildFirstName = finder.castView(finder.<AppCompatEditText>findRequiredView(source, R.id.child_edit_text_child_first_name, "field 'editTextChildFirstName'"), R.id.child_edit_text_child_first_name, "field 'editTextChildFirstName'");
    target.textBirthday = finder.castView(finder.<AppCompatTextView>findRequiredView(source, R.id.child_edit_text_birthday, "field 'textBirthday'"), R.id.child_edit_text_birthday, "field 'textBirthday'");
    target.editTextParentName = finder.castView(finder.<AppCompatEditText>findRequiredView(source, R.id.child_edit_text_parent_name, "field 'editTextParentName'"), R.id.child_edit_text_parent_name, "field 'editTextParentName'");
    target.editTextParentPhone = finder.castView(finder.<AppCompatEditText>findRequiredView(source, R.id.child_edit_text_parent_phone, "field 'editTextParentPhone'"), R.id.child_edit_text_parent_phone, "field 'editTextParentPhone'");
    target.editTextEmail = finder.castView(finder.<AppCompatEditText>findRequiredView(source, R.id.child_edit_text_email, "field 'editTextEmail'"), R.id.child_edit_text_email, "field 'editTextEmail'");
    target.editTextAddress = finder.castView(finder.<AppCompatEditText>findRequiredView(source, R.id.child_edit_text_address, "field 'editTextAddress'"), R.id.child_edit_text_address, "field 'editTextAddress'");
    target.textAdmission = finder.castView(finder.<AppCompatTextView>findRequiredView(source, R.id.child_edit_text_admission, "field 'textAdmission'"), R.id.child_edit_text_admission, "field 'textAdmission'");
    target.editTextTuitionBefore = finder.castView(finder.<AppCompatEditText>findRequiredView(source, R.id.child_edit_text_tuition_before, "field 'editTextTuitionBefore'"), R.id.child_edit_text_tuition_before, "field 'editTextTuitionBefore'");
    target.editTextDescription = finder.castView(finder.<AppCompatEditText>findRequiredView(source, R.id.child_edit_text_description, "field 'editTextDescription'"), R.id.child_edit_text_description, "field 'editTextDescription'");
    // Several fields named as buttons are really containers or text views: RelativeLayout here,
    // and AppCompatTextView for buttonRemoveUpdateInfoChild and btSave. The class declared here,
    // not the field name, must match the layout element, or the cast fails.
    target.buttonSelectBirthday = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.child_edit_button_select_birthday, "field 'buttonSelectBirthday'"), R.id.child_edit_button_select_birthday, "field 'buttonSelectBirthday'");
    target.buttonSearchParent = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.child_edit_button_search_parent, "field 'buttonSearchParent'"), R.id.child_edit_button_search_parent, "field 'buttonSearchParent'");
    target.buttonSelectDateAdmission = finder.castView(finder.<RelativeLayout>findRequiredView(source, R.id.child_edit_button_select_date_admission, "field 'buttonSelectDateAdmission'"), R.id.child_edit_button_select_date_admission, "field 'buttonSelectDateAdmission'");
    target.checkBoxGenerateCode = finder.castView(finder.<AppCompatCheckBox>findRequiredView(source, R.id.child_edit_checkbox_auto_generate_code, "field 'checkBoxGenerateCode'"), R.id.child_edit_checkbox_auto_generate_code, "field 'checkBoxGenerateCode'");
    target.checkBoxCreateAccount = finder.castView(finder.<AppCompatCheckBox>findRequiredView(source, R.id.child_edit_checkbox_create_account, "field 'checkBoxCreateAccount'"), R.id.child_edit_checkbox_create_account, "field 'checkBoxCreateAccount'");
    target.radioButtonMale = finder.castView(finder.<RadioButton>findRequiredView(source, R.id.child_edit_radio_male, "field 'radioButtonMale'"), R.id.child_edit_radio_male, "field 'radioButtonMale'");
    target.radioButtonFeMale = finder.castView(finder.<RadioButton>findRequiredView(source, R.id.child_edit_radio_female, "field 'radioButtonFeMale'"), R.id.child_edit_radio_female, "field 'radioButtonFeMale'");
    target.buttonRemoveUpdateInfoChild = finder.castView(finder.<AppCompatTextView>findRequiredView(source, R.id.child_edit_button_remove_edit_info_child, "field 'buttonRemoveUpdateInfoChild'"), R.id.child_edit_button_remove_edit_info_child, "field 'buttonRemoveUpdateInfoChild'");
    target.radioGroupGender = finder.castView(finder.<RadioGroup>findRequiredView(source, R.id.child_edit_radio_group_gender, "field 'radioGroupGender'"), R.id.child_edit_radio_group_gender, "field 'radioGroupGender'");
    target.editTextChildLastName = finder.castView(finder.<AppCompatEditText>findRequiredView(source, R.id.child_edit_text_child_last_name, "field 'editTextChildLastName'"), R.id.child_edit_text_child_last_name, "field 'editTextChildLastName'");
    // At binding time the list is only looked up. Its layout manager and item decoration are
    // attached later, each time the activity's recyclerViewParent() getter is called.
    target.recyclerViewParent = finder.castView(finder.<RecyclerView>findRequiredView(source, R.id.child_edit_recycler_parent, "field 'recyclerViewParent'"), R.id.child_edit_recycler_parent, "field 'recyclerViewParent'");
    // Two fields do not share their view's name: edtPass comes from child_edit_text_address_pass
    // and layoutSearchExistsChild from child_edit_layout_code. Renaming a layout id means changing
    // the matching id here.
    target.edtPass = finder.castView(finder.<AppCompatEditText>findRequiredView(source, R.id.child_edit_text_address_pass, "field 'edtPass'"), R.id.child_edit_text_address_pass, "field 'edtPass'");
    target.layoutSearchExistsChild = finder.castView(finder.<LinearLayout>findRequiredView(source, R.id.child_edit_layout_code, "field 'layoutSearchExistsChild'"), R.id.child_edit_layout_code, "field 'layoutSearchExistsChild'");
    target.btSave = finder.castView(finder.<AppCompatTextView>findRequiredView(source, R.id.child_edit_bt_save, "field 'btSave'"), R.id.child_edit_bt_save, "field 'btSave'");
  }

  /**
   * Clears every reference taken in bind, one assignment per field, so the activity no longer
   * holds any of these views. After this runs, the activity's view getters return null. A field
   * added to bind needs a matching null assignment here.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.editTextCode = null;
    target.editTextChildFirstName = null;
    target.textBirthday = null;
    target.editTextParentName = null;
    target.editTextParentPhone = null;
    target.editTextEmail = null;
    target.editTextAddress = null;
    target.textAdmission = null;
    target.editTextTuitionBefore = null;
    target.editTextDescription = null;
    target.buttonSelectBirthday = null;
    target.buttonSearchParent = null;
    target.buttonSelectDateAdmission = null;
    target.checkBoxGenerateCode = null;
    target.checkBoxCreateAccount = null;
    target.radioButtonMale = null;
    target.radioButtonFeMale = null;
    target.buttonRemoveUpdateInfoChild = null;
    target.radioGroupGender = null;
    target.editTextChildLastName = null;
    target.recyclerViewParent = null;
    target.edtPass = null;
    target.layoutSearchExistsChild = null;
    target.btSave = null;
  }
}
