/*
 * Binds the daily service registration layout's list, date text, monthly-register control,
 * not-found layout and save control to RegisterServiceFragment's fields, and nulls all five on
 * unbind. Each lookup is required, so a layout without one of these ids fails at bind time.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

@SuppressWarnings("all")
public class RegisterServiceFragment$$ViewBinder<T extends RegisterServiceFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The lookups run in field order, so if one id is missing, bind stops with that field's
   * description and the fields after it stay unassigned.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
        view = finder.findRequiredView(source, R.id.service_children_used_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.service_children_used_recycler_view, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.service_children_used_text_view_date, "field 'textViewDate'");
    target.textViewDate = finder.castView(view, R.id.service_children_used_text_view_date, "field 'textViewDate'");
        // The monthly-register and save controls are cast to AppCompatTextView, the type of their
        // fields, so the layout must use that class or a subclass for them.
        view = finder.findRequiredView(source, R.id.button_register_monthly_service, "field 'buttonRegisterMonthlyService'");
    target.buttonRegisterMonthlyService = finder.castView(view, R.id.button_register_monthly_service, "field 'buttonRegisterMonthlyService'");
        view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFoundData'");
    target.layoutNotFoundData = finder.castView(view, R.id.not_found_data_layout, "field 'layoutNotFoundData'");
        view = finder.findRequiredView(source, R.id.service_children_register_bt_save, "field 'btSave'");
    target.btSave = finder.castView(view, R.id.service_children_register_bt_save, "field 'btSave'");
  }

  /**
   * Clears exactly the five fields that bind assigned.
   */
  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.textViewDate = null;
    target.buttonRegisterMonthlyService = null;
    target.layoutNotFoundData = null;
    target.btSave = null;
  }
}
