/*
 * Exposes a form tied to a child through the AbstractView declared in com.alnenia.sll.interfaces.
 * It offers an avatar image, edit texts for full name, relationship, address and telephone, and a
 * save button, together with the toolbar, its title view and the hosting activity.
 */
package com.alnenia.sll.interfaces.managerpreschool.info;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.alnenia.sll.interfaces.AbstractView;

/**
 * Extends com.alnenia.sll.interfaces.AbstractView, a different type from the
 * com.alnenia.sll.abstracts.AbstractView the other views here extend.
 */
public interface ChildRecipientInfoView extends AbstractView {
    Toolbar getToolbar();

    AppCompatActivity getAppCompatActivity();

    AppCompatTextView getTitleToolbar();

    AppCompatImageView getImageAvatar();

    AppCompatEditText getEditTextFullname();

    AppCompatEditText getEditTextRelationship();

    AppCompatEditText getEditTextAddress();

    AppCompatEditText getEditTextTelephone();

    /**
     * Returns an AppCompatButton, unlike the save accessors of ChildEditView and HeathInfoView,
     * which return AppCompatTextView.
     */
    AppCompatButton getButtonSave();
}
