/*
 * Fills six view fields of an UpdateInformationActivity from its layout, and clears them again.
 * Each view is looked up by id through the Finder, which reports the quoted field name if the view
 * is missing or of the wrong type. Each view is then cast to the field's type. unbind nulls the
 * same fields so the activity no longer references the views after teardown.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class UpdateInformationActivity$$ViewBinder<T extends UpdateInformationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.update_infor_edt_phone, "field 'edtPhone'");
    target.edtPhone = finder.castView(view, R.id.update_infor_edt_phone, "field 'edtPhone'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    // Here tvTitle is the toolbar's title view, bound to the shared toolbar title id, not a
    // separate heading as on the review screen.
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
    // The spinner uses a generic id rather than one prefixed for this screen. The layout must
    // therefore give that id to an AppCompatSpinner, or the cast fails.
    view = finder.findRequiredView(source, R.id.custom_spinner, "field 'sp'");
    target.sp = finder.castView(view, R.id.custom_spinner, "field 'sp'");
    view = finder.findRequiredView(source, R.id.update_information_date_picker, "field 'datePicker'");
    target.datePicker = finder.castView(view, R.id.update_information_date_picker, "field 'datePicker'");
    view = finder.findRequiredView(source, R.id.update_infor_bt_done, "field 'btDone'");
    target.btDone = finder.castView(view, R.id.update_infor_bt_done, "field 'btDone'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields set in bind.
    target.edtPhone = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.sp = null;
    target.datePicker = null;
    target.btDone = null;
  }
}
