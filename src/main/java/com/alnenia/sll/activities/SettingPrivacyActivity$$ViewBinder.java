/*
 * Copies the privacy-settings screen's nine views into the activity's fields: the toolbar, seven
 * spinners and the save button. bind looks up each id with findRequiredView, which throws when the
 * layout lacks it, then calls castView, which throws when the widget is not the field's type, so a
 * normal return means every field is assigned. unbind sets the same nine fields back to null so
 * the activity no longer references the views.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SettingPrivacyActivity$$ViewBinder<T extends SettingPrivacyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The quoted field names appear only in the finder's error text; for example, a missing
    // setting_privacy_spinner_friends is reported against field 'spinnerFriends'.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.setting_privacy_spinner_birthday, "field 'spinnerBirthday'");
    target.spinnerBirthday = (AppCompatSpinner) finder.castView(view, R.id.setting_privacy_spinner_birthday, "field 'spinnerBirthday'");
    view = finder.findRequiredView(source, R.id.setting_privacy_spinner_work_info, "field 'spinnerWorkInfo'");
    target.spinnerWorkInfo = (AppCompatSpinner) finder.castView(view, R.id.setting_privacy_spinner_work_info, "field 'spinnerWorkInfo'");
    view = finder.findRequiredView(source, R.id.setting_privacy_spinner_location_info, "field 'spinnerLocationInfo'");
    target.spinnerLocationInfo = (AppCompatSpinner) finder.castView(view, R.id.setting_privacy_spinner_location_info, "field 'spinnerLocationInfo'");
    view = finder.findRequiredView(source, R.id.setting_privacy_spinner_education_info, "field 'spinnerEducationInfo'");
    target.spinnerEducationInfo = (AppCompatSpinner) finder.castView(view, R.id.setting_privacy_spinner_education_info, "field 'spinnerEducationInfo'");
    view = finder.findRequiredView(source, R.id.setting_privacy_spinner_friends, "field 'spinnerFriends'");
    target.spinnerFriends = (AppCompatSpinner) finder.castView(view, R.id.setting_privacy_spinner_friends, "field 'spinnerFriends'");
    view = finder.findRequiredView(source, R.id.setting_privacy_spinner_like_page, "field 'spinnerLikePage'");
    target.spinnerLikePage = (AppCompatSpinner) finder.castView(view, R.id.setting_privacy_spinner_like_page, "field 'spinnerLikePage'");
    view = finder.findRequiredView(source, R.id.setting_privacy_spinner_joined_group, "field 'spinnerJoinedGroup'");
    target.spinnerJoinedGroup = (AppCompatSpinner) finder.castView(view, R.id.setting_privacy_spinner_joined_group, "field 'spinnerJoinedGroup'");
    // The save control is cast to AppCompatButton here, while the password screen's binder casts
    // its save control to AppCompatTextView, so each layout must declare the matching widget
    // class.
    view = finder.findRequiredView(source, R.id.setting_privacy_button_save, "field 'buttonSave'");
    target.buttonSave = (AppCompatButton) finder.castView(view, R.id.setting_privacy_button_save, "field 'buttonSave'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.spinnerBirthday = null;
    target.spinnerWorkInfo = null;
    target.spinnerLocationInfo = null;
    target.spinnerEducationInfo = null;
    target.spinnerFriends = null;
    target.spinnerLikePage = null;
    target.spinnerJoinedGroup = null;
    target.buttonSave = null;
  }
}
