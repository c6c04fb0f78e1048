/*
 * Attaches the six views of a TuitionHolder row to its fields by id, casting each to the field's
 * type; unbind sets the same six fields back to null.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TuitionHolder$$ViewBinder<T extends TuitionHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Field and id names differ here: layoutCover comes from item_tuition_layout_event. The
    // description string uses the field name, so a missing or wrongly typed view can be traced to
    // the field.
    view = finder.findRequiredView(source, R.id.item_tuition_layout_event, "field 'layoutCover'");
    target.layoutCover = finder.castView(view, R.id.item_tuition_layout_event, "field 'layoutCover'");
    view = finder.findRequiredView(source, R.id.item_tuition_month, "field 'tvMonth'");
    target.tvMonth = finder.castView(view, R.id.item_tuition_month, "field 'tvMonth'");
    view = finder.findRequiredView(source, R.id.item_tuition_year, "field 'tvYear'");
    target.tvYear = finder.castView(view, R.id.item_tuition_year, "field 'tvYear'");
    view = finder.findRequiredView(source, R.id.item_tuition_total_money, "field 'tvTotalMoney'");
    target.tvTotalMoney = finder.castView(view, R.id.item_tuition_total_money, "field 'tvTotalMoney'");
    view = finder.findRequiredView(source, R.id.item_tuition_tv_paid_child, "field 'tvPaidChild'");
    target.tvPaidChild = finder.castView(view, R.id.item_tuition_tv_paid_child, "field 'tvPaidChild'");
    // tvPaidAmout is read from tuition_paid_amount, the only id in this binder without the
    // item_tuition prefix. Renaming either side needs the layout and this call changed together.
    view = finder.findRequiredView(source, R.id.tuition_paid_amount, "field 'tvPaidAmout'");
    target.tvPaidAmout = finder.castView(view, R.id.tuition_paid_amount, "field 'tvPaidAmout'");
  }

  @Override public void unbind(T target) {
    target.layoutCover = null;
    target.tvMonth = null;
    target.tvYear = null;
    target.tvTotalMoney = null;
    target.tvPaidChild = null;
    target.tvPaidAmout = null;
  }
}
