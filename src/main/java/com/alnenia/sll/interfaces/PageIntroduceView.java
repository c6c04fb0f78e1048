/*
 * Exposes a name text view and a description text view; as in IntroduceView, the EditText names
 * have AppCompatTextView return types.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractView;

public interface PageIntroduceView extends AbstractView {

    AppCompatTextView getEditTextName();

    AppCompatTextView getEditTextDescription();
}
