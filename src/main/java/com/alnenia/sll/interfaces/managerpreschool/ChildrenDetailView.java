/*
 * View contract for a child's detail screen. A scrolling form holds the name, male and female
 * radio buttons, birthday, phone, email, address, description and join date. It adds call, message
 * and add-parent buttons, edit and save buttons, a parent list and a date button.
 */
package com.alnenia.sll.interfaces.managerpreschool;

import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.interfaces.AbstractView;

/**
 * Extends com.alnenia.sll.interfaces.AbstractView, not the abstracts.AbstractView that the other
 * screens here use.
 */
public interface ChildrenDetailView extends AbstractView {

    ScrollView getScrollView();

    Toolbar getToolbar();

    AppCompatTextView getTitleToolbar();

    AppCompatTextView getTextViewNameChildren();

    RadioGroup getRadioGroup();

    AppCompatRadioButton getRadioButtonMale();

    AppCompatRadioButton getRadioButtonFemale();

    /**
     * Despite the EditText names, these getters return AppCompatTextView, so callers read and set
     * the values through the TextView API and the user cannot type into them by default.
     */
    AppCompatTextView getEditTextBirthday();

    AppCompatTextView getEditTextPhone();

    AppCompatTextView getEditTextEmail();

    AppCompatTextView getEditTextAddress();

    AppCompatTextView getEditTextDescription();

    AppCompatTextView getEditTextJoinDate();



    AppCompatImageButton getImageButtonCall();

    AppCompatImageButton getImageButtonMessage();

    AppCompatImageButton getImageButtonAddParent();

    AppCompatButton getButtonEdit();

    AppCompatButton getButtonSave();

    RecyclerView getRecyclerViewParent();

    AppCompatImageButton getImageButtonDate();

    AppCompatActivity getAppCompatActivity();
}
