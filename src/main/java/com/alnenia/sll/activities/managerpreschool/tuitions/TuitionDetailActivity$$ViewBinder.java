/*
 * Connects TuitionDetailActivity's view fields to the views in its layout by resource id, and
 * clears them again. bind looks up each id in source through the Finder, casts the view to the
 * field's declared type and assigns it to target. unbind sets the same fifteen fields back to
 * null. The two methods must stay in step: a field that bind assigns but unbind never clears keeps
 * its view referenced after unbinding.
 */
package com.alnenia.sll.activities.managerpreschool.tuitions;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TuitionDetailActivity$$ViewBinder<T extends TuitionDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. ButterKnife's findRequiredView throws, naming the quoted field, when
   * the id is absent from source. castView throws the same way when the view is not of the field's
   * type. So a layout missing any of these ids stops binding at that field and leaves the later
   * fields unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The toolbar ids are the same ones the fee and history binders use, so each of those layouts
    // must carry views under these two ids.
    view = (View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = (View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    view = (View) finder.findRequiredView(source, R.id.detail_tuition_tv_month, "field 'tvMonth'");
    target.tvMonth = finder.castView(view, R.id.detail_tuition_tv_month, "field 'tvMonth'");
    view = (View) finder.findRequiredView(source, R.id.detail_tuition_status, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.detail_tuition_status, "field 'tvStatus'");
    view = (View) finder.findRequiredView(source, R.id.detail_tuition_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.detail_tuition_recycler_view, "field 'recyclerView'");
    view = (View) finder.findRequiredView(source, R.id.detail_tuition_tv_debt_tuition, "field 'tvDebtTuition'");
    target.tvDebtTuition = finder.castView(view, R.id.detail_tuition_tv_debt_tuition, "field 'tvDebtTuition'");
    view = (View) finder.findRequiredView(source, R.id.detail_tuition_tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.detail_tuition_tv_total, "field 'tvTotal'");
    view = (View) finder.findRequiredView(source, R.id.detail_tuition_tv_description, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.detail_tuition_tv_description, "field 'tvDescription'");
    view = (View) finder.findRequiredView(source, R.id.detail_tuition_tv_bank_account, "field 'tvBankAccount'");
    target.tvBankAccount = finder.castView(view, R.id.detail_tuition_tv_bank_account, "field 'tvBankAccount'");
    // Both button fields are typed AppCompatTextView, so the views behind these ids must be
    // AppCompatTextView or a subclass for castView to succeed.
    view = (View) finder.findRequiredView(source, R.id.tuition_detail_bt_usage_history, "field 'buttonUsageHistory'");
    target.buttonUsageHistory = finder.castView(view, R.id.tuition_detail_bt_usage_history, "field 'buttonUsageHistory'");
    view = (View) finder.findRequiredView(source, R.id.tuition_detail_bt_confirm, "field 'buttonConfirm'");
    target.buttonConfirm = finder.castView(view, R.id.tuition_detail_bt_confirm, "field 'buttonConfirm'");
    view = (View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.not_found_data_layout, "field 'emptyLayout'");
    view = (View) finder.findRequiredView(source, R.id.detail_tuition_tv_paid, "field 'tvPaid'");
    target.tvPaid = finder.castView(view, R.id.detail_tuition_tv_paid, "field 'tvPaid'");
    view = (View) finder.findRequiredView(source, R.id.detail_tuition_tv_current_debt_month, "field 'tvCurrentDebtMonth'");
    target.tvCurrentDebtMonth = finder.castView(view, R.id.detail_tuition_tv_current_debt_month, "field 'tvCurrentDebtMonth'");
    // Unlike the other detail ids, this one has the fee_detail prefix, and the detail layout must
    // declare it under exactly that name.
    view = (View) finder.findRequiredView(source, R.id.fee_detail_tv_current_month_amount, "field 'tvCurrentMonthAmount'");
    target.tvCurrentMonthAmount = finder.castView(view, R.id.fee_detail_tv_current_month_amount, "field 'tvCurrentMonthAmount'");
  }

  /**
   * Nulling each field drops the activity's references to the view tree. After this call, every
   * view getter in the activity returns null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.tvMonth = null;
    target.tvStatus = null;
    target.recyclerView = null;
    target.tvDebtTuition = null;
    target.tvTotal = null;
    target.tvDescription = null;
    target.tvBankAccount = null;
    target.buttonUsageHistory = null;
    target.buttonConfirm = null;
    target.emptyLayout = null;
    target.tvPaid = null;
    target.tvCurrentDebtMonth = null;
    target.tvCurrentMonthAmount = null;
  }
}
