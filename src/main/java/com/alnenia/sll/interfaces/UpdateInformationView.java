/*
 * Exposes an information-update form: a phone field, an address spinner, a date picker and a done
 * button.
 */
package com.alnenia.sll.interfaces;

import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;

import com.alnenia.sll.abstracts.AbstractView;

public interface UpdateInformationView extends AbstractView {

    AppCompatEditText getEdtPhone();

    AppCompatSpinner getSpAddress();

    DatePicker getDatePicker();

    AppCompatButton getBtDone();
}
