/*
 * Looks up the email field, phone field, save button, toolbar and title views of
 * UpdatePrivateInforActivity by id, casts them and stores them in its fields; unbind sets all five
 * back to null. Every lookup is required, so a missing id or a view of the wrong type fails at
 * bind time with a message naming the field.
 */
package com.alnenia.sll.activities.notification;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class UpdatePrivateInforActivity$$ViewBinder<T extends UpdatePrivateInforActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The same local is reused for each lookup; it only holds the found view until the cast result
    // is stored.
    View view;
    view = (View) finder.findRequiredView(source, R.id.update_private_edt_email, "field 'edtEmail'");
    target.edtEmail = (AppCompatEditText) finder.castView(view, R.id.update_private_edt_email, "field 'edtEmail'");
    view = (View) finder.findRequiredView(source, R.id.update_private_edt_phone_number, "field 'edtPhoneNumber'");
    target.edtPhoneNumber = (AppCompatEditText) finder.castView(view, R.id.update_private_edt_phone_number, "field 'edtPhoneNumber'");
    view = (View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = (View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.tvTitle = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
    view = (View) finder.findRequiredView(source, R.id.update_private_bt_save, "field 'btSave'");
    target.btSave = (AppCompatButton) finder.castView(view, R.id.update_private_bt_save, "field 'btSave'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every bound field keeps the activity from holding views after unbinding.
    target.edtEmail = null;
    target.edtPhoneNumber = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.btSave = null;
  }
}
