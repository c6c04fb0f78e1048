/*
 * Copies each view of the child-detail layout into the matching package-private field of
 * ChildDetailActivity, then sets the same fields to null on unbind. bind is a fixed run of
 * lookup-then-cast pairs, one per field, that reuse a single View variable. unbind mirrors that
 * list field for field, so the activity keeps no widget after the layout is gone. Adding a widget
 * to the activity means adding it both in bind and in unbind.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildDetailActivity$$ViewBinder<T extends ChildDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * finder resolves ids against source, which is the activity itself when bound with
   * ButterKnife.bind(this); target is the object whose fields receive the views.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView stops binding with the quoted field description when the id is absent.
    // Each castView does the same when the found view is not the declared widget type. A layout
    // change therefore shows up here, not later as a null or a cast error.
    view = finder.findRequiredView(source, R.id.children_detail_edit_text_name, "field 'textViewNameChildren'");
    // Ids with edit_text in their name are still cast to AppCompatTextView here, matching the
    // declared field types.
    target.textViewNameChildren = (AppCompatTextView) finder.castView(view, R.id.children_detail_edit_text_name, "field 'textViewNameChildren'");
    view = finder.findRequiredView(source, R.id.children_detail_text_view_birthday, "field 'textViewBirthday'");
    target.textViewBirthday = (AppCompatTextView) finder.castView(view, R.id.children_detail_text_view_birthday, "field 'textViewBirthday'");
    view = finder.findRequiredView(source, R.id.children_detail_edit_text_address, "field 'editTextAddress'");
    target.editTextAddress = (AppCompatTextView) finder.castView(view, R.id.children_detail_edit_text_address, "field 'editTextAddress'");
    view = finder.findRequiredView(source, R.id.children_detail_edit_text_description, "field 'editTextDescription'");
    target.editTextDescription = (AppCompatTextView) finder.castView(view, R.id.children_detail_edit_text_description, "field 'editTextDescription'");
    view = finder.findRequiredView(source, R.id.children_detail_edit_text_phone, "field 'editTextPhone'");
    target.editTextPhone = (AppCompatTextView) finder.castView(view, R.id.children_detail_edit_text_phone, "field 'editTextPhone'");
    // The two gender radio buttons are bound apart from their RadioGroup, which is bound further
    // down, so the activity can reach either the buttons or the group.
    view = finder.findRequiredView(source, R.id.children_detail_radio_button_male, "field 'radioButtonMale'");
    target.radioButtonMale = (AppCompatRadioButton) finder.castView(view, R.id.children_detail_radio_button_male, "field 'radioButtonMale'");
    view = finder.findRequiredView(source, R.id.children_detail_radio_button_female, "field 'radioButtonFemale'");
    target.radioButtonFemale = (AppCompatRadioButton) finder.castView(view, R.id.children_detail_radio_button_female, "field 'radioButtonFemale'");
    view = finder.findRequiredView(source, R.id.children_detail_image_button_date, "field 'imageButtonDate'");
    target.imageButtonDate = (AppCompatImageButton) finder.castView(view, R.id.children_detail_image_button_date, "field 'imageButtonDate'");
    view = finder.findRequiredView(source, R.id.children_detail_recycler_parent, "field 'recyclerViewParent'");
    target.recyclerViewParent = (RecyclerView) finder.castView(view, R.id.children_detail_recycler_parent, "field 'recyclerViewParent'");
    view = finder.findRequiredView(source, R.id.children_detail_radio_group, "field 'radioGroup'");
    target.radioGroup = (RadioGroup) finder.castView(view, R.id.children_detail_radio_group, "field 'radioGroup'");
    // The toolbar, its title and the edit and save buttons come from the profile toolbar container
    // ids rather than from a toolbar specific to this screen.
    view = finder.findRequiredView(source, R.id.toolbar_container_profile, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_profile, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_profile, "field 'titleToolbar'");
    target.titleToolbar = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_profile, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_profile_button_edit, "field 'buttonEdit'");
    target.buttonEdit = (AppCompatButton) finder.castView(view, R.id.toolbar_container_profile_button_edit, "field 'buttonEdit'");
    view = finder.findRequiredView(source, R.id.toolbar_container_profile_button_save, "field 'buttonSave'");
    target.buttonSave = (AppCompatButton) finder.castView(view, R.id.toolbar_container_profile_button_save, "field 'buttonSave'");
    view = finder.findRequiredView(source, R.id.children_detail_image_button_add_parent, "field 'imageButtonAddParent'");
    target.imageButtonAddParent = (AppCompatImageButton) finder.castView(view, R.id.children_detail_image_button_add_parent, "field 'imageButtonAddParent'");
    // A text view id lands in editTextJoinDate; field names and ids are paired only by this code,
    // not by their spelling.
    view = finder.findRequiredView(source, R.id.children_detail_text_view_join_date, "field 'editTextJoinDate'");
    target.editTextJoinDate = (AppCompatTextView) finder.castView(view, R.id.children_detail_text_view_join_date, "field 'editTextJoinDate'");
    view = finder.findRequiredView(source, R.id.children_detail_image_button_message, "field 'imageButtonMessage'");
    target.imageButtonMessage = (AppCompatImageButton) finder.castView(view, R.id.children_detail_image_button_message, "field 'imageButtonMessage'");
    view = finder.findRequiredView(source, R.id.children_detail_image_button_call, "field 'imageButtonCall'");
    target.imageButtonCall = (AppCompatImageButton) finder.castView(view, R.id.children_detail_image_button_call, "field 'imageButtonCall'");
    view = finder.findRequiredView(source, R.id.children_detail_scroll_view, "field 'scrollView'");
    target.scrollView = (ScrollView) finder.castView(view, R.id.children_detail_scroll_view, "field 'scrollView'");
    // Each pair writes a distinct field, so the order of these pairs does not change the bound
    // result.
    view = finder.findRequiredView(source, R.id.children_detail_edit_text_email, "field 'editTextEmail'");
    target.editTextEmail = (AppCompatTextView) finder.castView(view, R.id.children_detail_edit_text_email, "field 'editTextEmail'");
  }

  /**
   * Sets all twenty fields back to null in the same order as bind, so the activity no longer holds
   * the views. Any field added to bind must also be cleared here.
   */
  @Override public void unbind(T target) {
    target.textViewNameChildren = null;
    target.textViewBirthday = null;
    target.editTextAddress = null;
    target.editTextDescription = null;
    target.editTextPhone = null;
    target.radioButtonMale = null;
    target.radioButtonFemale = null;
    target.imageButtonDate = null;
    target.recyclerViewParent = null;
    target.radioGroup = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.buttonEdit = null;
    target.buttonSave = null;
    target.imageButtonAddParent = null;
    target.editTextJoinDate = null;
    target.imageButtonMessage = null;
    target.imageButtonCall = null;
    target.scrollView = null;
    target.editTextEmail = null;
  }
}
