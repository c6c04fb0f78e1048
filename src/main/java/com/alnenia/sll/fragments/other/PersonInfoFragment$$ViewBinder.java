/*
 * Connects each view field of PersonInfoFragment to the widget with the matching id in an inflated
 * layout, and later clears those fields again. bind looks up each id through the ButterKnife
 * Finder on the given source and casts the view it finds to the field's declared type. unbind sets
 * the same twenty-one fields to null, so the fragment keeps no widget references once its views
 * are gone. A field added to one method must be added to the other. bind has to run before any
 * fragment getter that returns one of these views is used.
 */
package com.alnenia.sll.fragments.other;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type parameter is bounded by PersonInfoFragment so the assignments compile against that
 * fragment's package-private fields, which only code in the same package can reach.
 */
public class PersonInfoFragment$$ViewBinder<T extends PersonInfoFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the object the Finder searches, here the view passed to ButterKnife.bind. Each
     * lookup goes through findRequiredView, so a missing id stops the bind with an exception whose
     * message carries the quoted field description. castView fails the same way when the widget
     * has a different type. Fields assigned before the failing line stay set.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.imageAvatar = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.person_ino_profile_image_avatar, "field 'imageAvatar'"), R.id.person_ino_profile_image_avatar, "field 'imageAvatar'");
        target.editTextFirstName = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.profile_edit_text_firstname, "field 'editTextFirstName'"), R.id.profile_edit_text_firstname, "field 'editTextFirstName'");
        target.editTextLastname = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.profile_edit_text_lastname, "field 'editTextLastname'"), R.id.profile_edit_text_lastname, "field 'editTextLastname'");
        target.editTextNumberPhone = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.profile_edit_text_number_phone, "field 'editTextNumberPhone'"), R.id.profile_edit_text_number_phone, "field 'editTextNumberPhone'");
        target.editTextBirthday = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.profile_edit_text_birthday, "field 'editTextBirthday'"), R.id.profile_edit_text_birthday, "field 'editTextBirthday'");
        target.radioGroupGender = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.profile_radio_group_gender, "field 'radioGroupGender'"), R.id.profile_radio_group_gender, "field 'radioGroupGender'");
        target.radioButtonMale = (AppCompatRadioButton) finder.castView((View) finder.findRequiredView(source, R.id.profile_radio_button_male, "field 'radioButtonMale'"), R.id.profile_radio_button_male, "field 'radioButtonMale'");
        target.radioButtonFemale = (AppCompatRadioButton) finder.castView((View) finder.findRequiredView(source, R.id.profile_radio_button_female, "field 'radioButtonFemale'"), R.id.profile_radio_button_female, "field 'radioButtonFemale'");
        target.scrollView = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.person_info_scroll_view, "field 'scrollView'"), R.id.person_info_scroll_view, "field 'scrollView'");
        target.imageButtonEditBirthday = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.profile_image_button_edit_birthday, "field 'imageButtonEditBirthday'"), R.id.profile_image_button_edit_birthday, "field 'imageButtonEditBirthday'");
        target.imageButtonCamera = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.person_info_image_button_camera, "field 'imageButtonCamera'"), R.id.person_info_image_button_camera, "field 'imageButtonCamera'");
        target.profile_edit_text_job = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.profile_edit_text_job, "field 'profile_edit_text_job'"), R.id.profile_edit_text_job, "field 'profile_edit_text_job'");
        target.profile_edit_text_company = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.profile_edit_text_company, "field 'profile_edit_text_company'"), R.id.profile_edit_text_company, "field 'profile_edit_text_company'");
        target.profile_edit_text_location = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.profile_edit_text_location, "field 'profile_edit_text_location'"), R.id.profile_edit_text_location, "field 'profile_edit_text_location'");
        target.profile_edit_text_place = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.profile_edit_text_place, "field 'profile_edit_text_place'"), R.id.profile_edit_text_place, "field 'profile_edit_text_place'");
        target.profile_edit_text_major = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.profile_edit_text_major, "field 'profile_edit_text_major'"), R.id.profile_edit_text_major, "field 'profile_edit_text_major'");
        target.profile_edit_text_school = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.profile_edit_text_school, "field 'profile_edit_text_school'"), R.id.profile_edit_text_school, "field 'profile_edit_text_school'");
        target.profile_edit_text_class = (AppCompatEditText) finder.castView((View) finder.findRequiredView(source, R.id.profile_edit_text_class, "field 'profile_edit_text_class'"), R.id.profile_edit_text_class, "field 'profile_edit_text_class'");
        target.person_info_button_save = (AppCompatButton) finder.castView((View) finder.findRequiredView(source, R.id.person_info_button_save, "field 'person_info_button_save'"), R.id.person_info_button_save, "field 'person_info_button_save'");
        target.progress_bar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progress_bar, "field 'progress_bar'"), R.id.progress_bar, "field 'progress_bar'");
        // spCity is looked up under the generic id default_spinner rather than a profile_ id. If
        // the layout includes more than one view with that id, the lookup returns the first match
        // found under source.
        target.spCity = (AppCompatSpinner) finder.castView((View) finder.findRequiredView(source, R.id.default_spinner, "field 'spCity'"), R.id.default_spinner, "field 'spCity'");
    }

    /**
     * Clears each reference that bind set, so the widgets can be garbage-collected once the view
     * hierarchy is discarded while the fragment instance lives on. After this, the fragment's view
     * getters return null until bind runs again on a new view.
     */
    @Override
    public void unbind(T target) {
        target.imageAvatar = null;
        target.editTextFirstName = null;
        target.editTextLastname = null;
        target.editTextNumberPhone = null;
        target.editTextBirthday = null;
        target.radioGroupGender = null;
        target.radioButtonMale = null;
        target.radioButtonFemale = null;
        target.scrollView = null;
        target.imageButtonEditBirthday = null;
        target.imageButtonCamera = null;
        target.profile_edit_text_job = null;
        target.profile_edit_text_company = null;
        target.profile_edit_text_location = null;
        target.profile_edit_text_place = null;
        target.profile_edit_text_major = null;
        target.profile_edit_text_school = null;
        target.profile_edit_text_class = null;
        target.person_info_button_save = null;
        target.progress_bar = null;
        target.spCity = null;
    }
}
