/*
 * Fragment-side view exposing a name text view, a description text view and a Bundle.
 */
package com.alnenia.sll.interfaces;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface IntroduceView extends AbstractFragmentView {

    /**
     * Typed AppCompatTextView despite the EditText name; an AppCompatEditText also fits, since it
     * extends that class.
     */
    AppCompatTextView getEditTextName();

    AppCompatTextView getEditTextDescription();

    Bundle getBundle();

}
