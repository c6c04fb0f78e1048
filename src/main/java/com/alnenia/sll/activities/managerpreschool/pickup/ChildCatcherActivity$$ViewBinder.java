/*
 * Connects the child-catcher form's views to ChildCatcherActivity's fields. bind looks up ten
 * views by resource id in the source, casts each to its widget type and stores it on the target;
 * unbind nulls the same ten fields. Field names differ from the resource ids: for example,
 * person_picking_up_young_editext_fullname feeds editTextName. Because the quoted description
 * names the field, an error message points at the Java field rather than at the id.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildCatcherActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.pickup.ChildCatcherActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // found is not the declared type. Either exception stops binding at that view, so later fields
    // stay unset.
    view = finder.findRequiredView(source, R.id.person_picking_up_young_image_avatar, "field 'imageViewAvatar'");
    target.imageViewAvatar = (AppCompatImageView) finder.castView(view, R.id.person_picking_up_young_image_avatar, "field 'imageViewAvatar'");
    view = finder.findRequiredView(source, R.id.person_picking_up_young_button_change_avatar, "field 'buttonChangeAvatar'");
    target.buttonChangeAvatar = (RelativeLayout) finder.castView(view, R.id.person_picking_up_young_button_change_avatar, "field 'buttonChangeAvatar'");
    view = finder.findRequiredView(source, R.id.person_picking_up_young_editext_fullname, "field 'editTextName'");
    target.editTextName = (AppCompatEditText) finder.castView(view, R.id.person_picking_up_young_editext_fullname, "field 'editTextName'");
    view = finder.findRequiredView(source, R.id.person_picking_up_young_editext_relationship, "field 'editTextRelationship'");
    target.editTextRelationship = (AppCompatEditText) finder.castView(view, R.id.person_picking_up_young_editext_relationship, "field 'editTextRelationship'");
    view = finder.findRequiredView(source, R.id.person_picking_up_young_editext_telephone, "field 'editTextTelephone'");
    target.editTextTelephone = (AppCompatEditText) finder.castView(view, R.id.person_picking_up_young_editext_telephone, "field 'editTextTelephone'");
    view = finder.findRequiredView(source, R.id.person_picking_up_young_editext_address, "field 'editTextAddress'");
    target.editTextAddress = (AppCompatEditText) finder.castView(view, R.id.person_picking_up_young_editext_address, "field 'editTextAddress'");
    view = finder.findRequiredView(source, R.id.layout_person_picking_up_young_parent, "field 'layoutParent'");
    target.layoutParent = (LinearLayout) finder.castView(view, R.id.layout_person_picking_up_young_parent, "field 'layoutParent'");
    // The toolbar ids are the same ones the other pickup screens bind, but here they land in
    // fields named toolbar and titleToolbar.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    // button_save is a text view used as the save control, hence the AppCompatTextView cast.
    view = finder.findRequiredView(source, R.id.button_save, "field 'buttonSave'");
    target.buttonSave = (AppCompatTextView) finder.castView(view, R.id.button_save, "field 'buttonSave'");
  }

  /**
   * Releases each view reference that bind set; after this the activity's getters return null.
   */
  @Override public void unbind(T target) {
    target.imageViewAvatar = null;
    target.buttonChangeAvatar = null;
    target.editTextName = null;
    target.editTextRelationship = null;
    target.editTextTelephone = null;
    target.editTextAddress = null;
    target.layoutParent = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.buttonSave = null;
  }
}
