/*
 * Exposes a privacy-settings screen: seven spinners for location, friends, liked pages, work,
 * education, birthday and joined groups, plus a save button, a toolbar and the hosting activity.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;

public interface SettingPrivacyView extends AbstractView {

    AppCompatSpinner getSpinnerLocationInfo();

    AppCompatSpinner getSpinnerFriends();

    AppCompatSpinner getSpinnerLikePage();

    AppCompatSpinner getSpinnerWorkInfo();

    AppCompatSpinner getSpinnerEducationInfo();

    AppCompatSpinner getSpinnerBirthday();

    AppCompatSpinner getSpinnerJoinedGroup();

    AppCompatActivity getAppCompatActivity();

    AppCompatButton getButtonSave();

    Toolbar getToolbar();

}
