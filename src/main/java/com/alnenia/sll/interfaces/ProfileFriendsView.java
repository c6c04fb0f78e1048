/*
 * Exposes a screen's widgets to outside code: the hosting activity, an avatar image, a toolbar and
 * its title text, and text views for full name, birthday, phone number, gender and national.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

public interface ProfileFriendsView extends AbstractView {

    AppCompatActivity getAppCompatActivity();

    AppCompatImageView getImageAvatar();

    AppCompatTextView getTitleToolbar() ;

    AppCompatTextView getTextViewBirthday();

    AppCompatTextView getTextViewNumberPhone();

    AppCompatTextView getTextViewGender();

    AppCompatTextView getTextViewNational();
    AppCompatTextView getTextViewFullName() ;

    Toolbar getToolbar();
}
