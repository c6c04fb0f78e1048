/*
 * Declares a feedback form's content field, spinner and send button, on top of
 * com.alnenia.sll.abstracts.AbstractView.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

public interface FeedbackView extends com.alnenia.sll.abstracts.AbstractView {
    AppCompatEditText editTextFeedbackContent();

    AppCompatSpinner getAppCompatSpinner();
    AppCompatButton getAppCompatButtonSend();
}
