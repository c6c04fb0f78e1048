/*
 * View contract for creating a contact book: a spinner and name field, a children label, an add
 * button, and a notify-immediately layout with its switch. It also has a delete control and an
 * item recycler.
 */
package com.alnenia.sll.interfaces.managerpreschool.contactbook;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kyleduo.switchbutton.SwitchButton;
import com.alnenia.sll.abstracts.AbstractView;

public interface CreateContactBookView extends AbstractView {

    AppCompatSpinner spinnerContactBook();

    AppCompatEditText getEdtContactBookName();

    AppCompatTextView getTvChildren();

    RelativeLayout layoutSpinner();

    FloatingActionButton buttonAdd();

    RelativeLayout layoutNotifyImmediately();

    SwitchButton switchButtonNotifyImmediately();

    AppCompatTextView buttonDelete();

    RecyclerView recyclerView();

    /**
     * Two save accessors exist with different types, an image button here and a text view below,
     * so implementers must supply both.
     */
    AppCompatImageButton buttonSave();

    AppCompatTextView getButtonSave();
}
