/*
 * Exposes a phone-number field, an email field and a save button, so code holding the view can
 * read both inputs and attach a save handler.
 */
package com.alnenia.sll.interfaces.notifications;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.alnenia.sll.abstracts.AbstractView;

public interface UpdatePrivateInforView extends AbstractView {
    AppCompatEditText getEdtPhoneNumber();

    AppCompatEditText getEdtEmail();

    AppCompatButton getBtSave();
}
