/*
 * Declares a chat profile screen's toolbar, title and subtitle, avatar, and its date, email, phone
 * and sex text views. It extends the AbstractView in this package, so implementers also supply
 * showProcessing, hideProcessing, setMessageError, getContext and getOkHttpClient.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public interface ChatProfileView extends AbstractView {

    AppCompatActivity getAppCompatActivity();

    Toolbar getToolBar();

    AppCompatTextView getAppCompatTextViewTitle();

    AppCompatTextView getAppCompatTextViewSubTitle();

    CircleImageView getCircleImageViewAvatar();

    AppCompatTextView getAppCompatTextViewDate();

    AppCompatTextView getAppCompatTextViewEmail();

    AppCompatTextView getAppCompatTextViewPhone();

    AppCompatTextView getAppCompatTextViewSex();

}
