/*
 * Looks up eight views of the child recipient info screen by resource id, assigns each to the
 * matching package-visible field on the activity, and clears those fields again on unbind. bind
 * has to run after the activity's layout is set. Every lookup is required, so a view missing from
 * the content makes binding fail.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildRecipientInfoActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.info.ChildRecipientInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup passes the field name as a description. findRequiredView fails with that text
    // when the id is absent, and castView fails with it when the view is not the field's declared
    // type.
    target.editTextFullname = finder.castView((View) finder.findRequiredView(source, R.id.child_recipient_info_edit_text_fullname, "field 'editTextFullname'"), R.id.child_recipient_info_edit_text_fullname, "field 'editTextFullname'");
    target.editTextRelationship = finder.castView((View) finder.findRequiredView(source, R.id.child_recipient_info_edit_text_relationship, "field 'editTextRelationship'"), R.id.child_recipient_info_edit_text_relationship, "field 'editTextRelationship'");
    target.editTextAddress = finder.castView((View) finder.findRequiredView(source, R.id.child_recipient_info_edit_text_address, "field 'editTextAddress'"), R.id.child_recipient_info_edit_text_address, "field 'editTextAddress'");
    target.editTextTelephone = finder.castView((View) finder.findRequiredView(source, R.id.child_recipient_info_edit_text_telephone, "field 'editTextTelephone'"), R.id.child_recipient_info_edit_text_telephone, "field 'editTextTelephone'");
    target.imageAvatar = finder.castView((View) finder.findRequiredView(source, R.id.child_recipient_info_image_avatar, "field 'imageAvatar'"), R.id.child_recipient_info_image_avatar, "field 'imageAvatar'");
    // The toolbar, its title and the save button use the shared toolbar_container ids, so the
    // screen's layout must include that container.
    target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
    target.titleToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'"), R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.buttonSave = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_button_action, "field 'buttonSave'"), R.id.toolbar_container_button_action, "field 'buttonSave'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field drops the activity's references to the views, so it no longer holds the
    // torn-down view tree.
    target.editTextFullname = null;
    target.editTextRelationship = null;
    target.editTextAddress = null;
    target.editTextTelephone = null;
    target.imageAvatar = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.buttonSave = null;
  }
}
