/*
 * Declares a contact form: a parent layout, an avatar with a change control, four text inputs for
 * name, relationship, telephone and address, and a save control, plus a Bundle.
 */
package com.alnenia.sll.interfaces.managerpreschool.pickup;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

public interface ChildCatcherView extends AbstractView {

    LinearLayout getLayoutParent();

    AppCompatImageView getImageViewAvatar();

    RelativeLayout getButtonChangeAvatar();

    AppCompatEditText getEditTextName();

    AppCompatEditText getEditTextRelationship();

    AppCompatEditText getEditTextTelephone();

    AppCompatEditText getEditTextAddress();

    AppCompatTextView getButtonSave();

    /**
     * Returns an android.os.Bundle, a key-value container, so callers read keyed values from the
     * implementer without knowing where it came from.
     */
    Bundle getBundle();
}
