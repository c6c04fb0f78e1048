/*
 * Declares what an account screen exposes to its presenter: the prevention layout and text, edit
 * and save buttons, a progress bar, the toolbar and its title, and the user-name and email fields.
 * It builds on com.alnenia.sll.abstracts.AbstractView, not on the interface of the same name in
 * this package.
 */
package com.alnenia.sll.interfaces;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

public interface AccountView extends com.alnenia.sll.abstracts.AbstractView {
    LinearLayout getLinearLayoutPrevent();

    AppCompatTextView getAppCompatTextViewPrevention();

    AppCompatButton getButtonEdit();

    AppCompatButton getButtonSave();

    ProgressBar getProgressBar();

    AppCompatButton getAppCompatButtonSave();

    Toolbar getToolbar();

    AppCompatEditText getEditTextUserName();

    AppCompatEditText getEditTextEmail();

    AppCompatActivity getAppCompatActivity();
    AppCompatTextView getTitleToolbar();
}
