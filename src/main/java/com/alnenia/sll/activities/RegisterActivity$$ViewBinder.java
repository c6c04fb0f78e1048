/*
 * Copies the register screen's widgets from a layout into the matching fields of a
 * RegisterActivity, and clears them again. bind takes a finder and a source to search. For each
 * view id it looks the view up, casts it to the field's declared type and stores it. unbind sets
 * those same thirteen fields back to null, so the activity no longer holds the views. bind must
 * run after the layout is in place, because every lookup is required.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Generic over T, so the same binder fills a RegisterActivity or any subclass of it, since the
 * fields it writes are declared on RegisterActivity.
 */
public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every id. Each view is first found as a plain View and
    // then narrowed by castView, so a widget of the wrong type fails at that id with the quoted
    // field name rather than as a bare cast error.
    View view;
    // findRequiredView fails when the id is missing from the source, so a layout lacking any of
    // these thirteen ids cannot be bound at all; the quoted text only labels that error.
    view = (View) finder.findRequiredView(source, R.id.register_button_next, "field 'buttonNext'");
    target.buttonNext = (AppCompatButton) finder.castView(view, R.id.register_button_next, "field 'buttonNext'");
    view = (View) finder.findRequiredView(source, R.id.register_email, "field 'editTextEmail'");
    target.editTextEmail = (AppCompatEditText) finder.castView(view, R.id.register_email, "field 'editTextEmail'");
    view = (View) finder.findRequiredView(source, R.id.register_password, "field 'editTextPassword'");
    target.editTextPassword = (AppCompatEditText) finder.castView(view, R.id.register_password, "field 'editTextPassword'");
    view = (View) finder.findRequiredView(source, R.id.register_confirm_password, "field 'editTextConfirmPassword'");
    target.editTextConfirmPassword = (AppCompatEditText) finder.castView(view, R.id.register_confirm_password, "field 'editTextConfirmPassword'");
    view = (View) finder.findRequiredView(source, R.id.scroll_view_register, "field 'scrollViewRegister'");
    target.scrollViewRegister = (ScrollView) finder.castView(view, R.id.scroll_view_register, "field 'scrollViewRegister'");
    view = (View) finder.findRequiredView(source, R.id.register_radio_button_female, "field 'radioButtonFemale'");
    target.radioButtonFemale = (AppCompatRadioButton) finder.castView(view, R.id.register_radio_button_female, "field 'radioButtonFemale'");
    view = (View) finder.findRequiredView(source, R.id.register_radio_button_male, "field 'radioButtonMale'");
    target.radioButtonMale = (AppCompatRadioButton) finder.castView(view, R.id.register_radio_button_male, "field 'radioButtonMale'");
    view = (View) finder.findRequiredView(source, R.id.register_radio_group, "field 'radioGroup'");
    target.radioGroup = (RadioGroup) finder.castView(view, R.id.register_radio_group, "field 'radioGroup'");
    view = (View) finder.findRequiredView(source, R.id.register_text_view_rules, "field 'textViewRules'");
    target.textViewRules = (AppCompatTextView) finder.castView(view, R.id.register_text_view_rules, "field 'textViewRules'");
    view = (View) finder.findRequiredView(source, R.id.register_button_back, "field 'register_button_back'");
    target.register_button_back = (AppCompatImageButton) finder.castView(view, R.id.register_button_back, "field 'register_button_back'");
    view = (View) finder.findRequiredView(source, R.id.register_text_view_hide, "field 'textViewHide'");
    target.textViewHide = (AppCompatTextView) finder.castView(view, R.id.register_text_view_hide, "field 'textViewHide'");
    // The name fields are typed as plain EditText, not the AppCompat variant used for email and
    // password, so this cast only needs an EditText.
    view = (View) finder.findRequiredView(source, R.id.register_firstname, "field 'edtFirstName'");
    target.edtFirstName = (EditText) finder.castView(view, R.id.register_firstname, "field 'edtFirstName'");
    view = (View) finder.findRequiredView(source, R.id.register_lastname, "field 'edtLastName'");
    target.edtLastName = (EditText) finder.castView(view, R.id.register_lastname, "field 'edtLastName'");
  }

  /**
   * Undoes bind field by field; after this the activity's view getters return null until bind runs
   * again.
   */
  @Override
  public void unbind(T target) {
    target.buttonNext = null;
    target.editTextEmail = null;
    target.editTextPassword = null;
    target.editTextConfirmPassword = null;
    target.scrollViewRegister = null;
    target.radioButtonFemale = null;
    target.radioButtonMale = null;
    target.radioGroup = null;
    target.textViewRules = null;
    target.register_button_back = null;
    target.textViewHide = null;
    target.edtFirstName = null;
    target.edtLastName = null;
  }
}
