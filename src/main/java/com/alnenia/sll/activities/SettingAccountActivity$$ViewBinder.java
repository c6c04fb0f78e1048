/*
 * Links the ten widget fields of SettingAccountActivity to views found by id in the given source.
 * These run from the toolbar and its title, through the nickname and email edit boxes and their
 * clear and edit buttons, to the save and change-password buttons. bind looks each one up as
 * required and casts it to the field's type. unbind nulls the same ten fields so the activity no
 * longer holds the views.
 */
package com.alnenia.sll.activities;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SettingAccountActivity$$ViewBinder<T extends SettingAccountActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs through ButterKnife.bind after setContentView. If any id is absent from the layout, or
   * its widget does not match the field type, the lookup fails with an error quoting the field
   * name from the description argument.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
    target.titleToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'"), R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.editTextNickname = finder.castView(finder.findRequiredView(source, R.id.setting_account_edit_text_nick_name, "field 'editTextNickname'"), R.id.setting_account_edit_text_nick_name, "field 'editTextNickname'");
    target.editTextEmail = finder.castView(finder.findRequiredView(source, R.id.setting_account_edit_text_email, "field 'editTextEmail'"), R.id.setting_account_edit_text_email, "field 'editTextEmail'");
    target.imageButtonClearNickname = finder.castView(finder.findRequiredView(source, R.id.setting_account_image_button_clear_nick_name, "field 'imageButtonClearNickname'"), R.id.setting_account_image_button_clear_nick_name, "field 'imageButtonClearNickname'");
    target.imageButtonEditNickname = finder.castView(finder.findRequiredView(source, R.id.setting_account_image_button_edit_nick_name, "field 'imageButtonEditNickname'"), R.id.setting_account_image_button_edit_nick_name, "field 'imageButtonEditNickname'");
    target.imageButtonClearEmail = finder.castView(finder.findRequiredView(source, R.id.setting_account_image_button_clear_email, "field 'imageButtonClearEmail'"), R.id.setting_account_image_button_clear_email, "field 'imageButtonClearEmail'");
    target.imageButtonEditEmail = finder.castView(finder.findRequiredView(source, R.id.setting_account_image_button_edit_email, "field 'imageButtonEditEmail'"), R.id.setting_account_image_button_edit_email, "field 'imageButtonEditEmail'");
    target.buttonSave = finder.castView(finder.findRequiredView(source, R.id.setting_account_button_save, "field 'buttonSave'"), R.id.setting_account_button_save, "field 'buttonSave'");
    // This id ends in change_password_present, unlike the field name. The description string names
    // the field, so error messages point at imageButtonChangePassword.
    target.imageButtonChangePassword = finder.castView(finder.findRequiredView(source, R.id.setting_account_image_button_change_password_present, "field 'imageButtonChangePassword'"), R.id.setting_account_image_button_change_password_present, "field 'imageButtonChangePassword'");
  }

  /**
   * Clears exactly the fields that bind assigned, in the same order.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.editTextNickname = null;
    target.editTextEmail = null;
    target.imageButtonClearNickname = null;
    target.imageButtonEditNickname = null;
    target.imageButtonClearEmail = null;
    target.imageButtonEditEmail = null;
    target.buttonSave = null;
    target.imageButtonChangePassword = null;
  }
}
