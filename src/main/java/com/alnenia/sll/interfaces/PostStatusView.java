/*
 * Exposes a status edit field, an author name and avatar, a toolbar and its title, and image
 * buttons for camera, check-in, video and posting. It also hands out a licence Spinner, a feature
 * RelativeLayout and the hosting activity.
 */
package com.alnenia.sll.interfaces;

import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.alnenia.sll.abstracts.AbstractView;

public interface PostStatusView extends AbstractView {

    AppCompatEditText getEditTextContentStatus();

    AppCompatTextView getTitleToolbar();

    Toolbar getToolbar();

    AppCompatTextView getTextViewFullName();

    AppCompatImageButton getImageButtonCamera();

    AppCompatImageButton getImageButtonCheckIn();

    /**
     * An AppCompatImageButton, not an AppCompatButton as the name might suggest, so it carries an
     * image rather than a text label.
     */
    AppCompatImageButton getButtonPost();

    AppCompatImageView getImageAvatar();

    AppCompatActivity getAppCompatActivity();

    /**
     * A plain android.widget.Spinner, unlike the AppCompatSpinner returned in PersonInfoView.
     */
    Spinner getSpinnerLicensed();

    AppCompatImageButton getButtonVideo();

    RelativeLayout getLayoutFeature();

}
