/*
 * Exposes a settings menu: five layouts for the account, privacy, blocking, link and
 * remove-account options, plus the toolbar and the hosting activity.
 */
package com.alnenia.sll.interfaces;

import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public interface SettingView extends AbstractView {

    RelativeLayout getLayoutSettingAccount();

    RelativeLayout getLayoutSettingPrivacy();

    RelativeLayout getLayoutSettingBlocking();

    RelativeLayout getLayoutSettingLink();

    RelativeLayout getLayoutRemoveAccount();

    AppCompatActivity getAppCompatActivity();

    Toolbar getToolbar();
}
