/*
 * Exposes a profile form: eleven edit fields, a city spinner, a gender RadioGroup with male and
 * female buttons, and a circular avatar with a camera button. It also hands out edit and save
 * buttons, a birthday edit image button, a toolbar and title, and a ScrollView. The activity and
 * the avatar as raw bytes complete the set.
 */
package com.alnenia.sll.interfaces;

import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.alnenia.sll.abstracts.AbstractView;

import de.hdodenhof.circleimageview.CircleImageView;

public interface PersonInfoView extends AbstractView {

    AppCompatTextView getTextViewToolbarTitle();

    AppCompatEditText getEditTextNumberPhone();

    AppCompatEditText getEditTextFirstName();

    AppCompatEditText getEditTextLastName();

    AppCompatEditText getAppCompatEditTextLocation();

    AppCompatEditText getAppCompatEditTextSchool();

    AppCompatEditText getAppCompatEditTextMajor();

    AppCompatEditText getAppCompatEditTextCompany();

    AppCompatEditText getAppCompatEditTextJob();

    AppCompatEditText getAppCompatEditTextPlace();

    AppCompatEditText getAppCompatEditTextClass();

    CircleImageView getImageAvatar();

    Toolbar getToolbar();

    /**
     * The birthday field has a separate image button, getImageButtonEditBirthday, reachable on its
     * own.
     */
    AppCompatEditText getEditTextBirthday();

    /**
     * Returning the ScrollView lets callers scroll, for example with smoothScrollTo, to a field
     * that lies off screen.
     */
    ScrollView getScrollView();

    AppCompatSpinner getSpCity();

    /**
     * If the two radio buttons are its children, getCheckedRadioButtonId on this group can be
     * compared with their ids to tell which one is checked.
     */
    RadioGroup getRadioGroupGender();

    AppCompatRadioButton getRadioButtonMale();

    AppCompatRadioButton getRadioButtonFemale();

    AppCompatActivity getAppCompatActivity();

    /**
     * getButtonSave and getAppCompatButtonSave both return AppCompatButton, and nothing here
     * requires them to be different widgets.
     */
    AppCompatButton getButtonSave();

    AppCompatImageButton getImageButtonCamera();

    AppCompatButton getButtonEdit();

    AppCompatButton getAppCompatButtonSave();

    AppCompatImageButton getImageButtonEditBirthday();

    /**
     * Named Bitmap but returns byte[], so callers must decode it, for example with
     * BitmapFactory.decodeByteArray, to get an image.
     */
    byte[] getBitmapAvatar();
}
