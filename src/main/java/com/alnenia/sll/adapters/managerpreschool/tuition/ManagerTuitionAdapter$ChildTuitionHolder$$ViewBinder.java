/*
 * Fills the five view fields of a ManagerTuitionAdapter.ChildTuitionHolder from its inflated item
 * view, and clears them again. ButterKnife calls bind when the holder runs ButterKnife.bind, with
 * the holder as target and its item view as source; unbind later sets every field back to null.
 */
package com.alnenia.sll.adapters.managerpreschool.tuition;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ManagerTuitionAdapter$ChildTuitionHolder$$ViewBinder<T extends ManagerTuitionAdapter.ChildTuitionHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView looks up an id under source and fails with the quoted field text if
    // the layout lacks that id; castView then checks the view's type before it is stored on the
    // target.
    view = finder.findRequiredView(source, R.id.item_tuition_month, "field 'item_tuition_month'");
    target.item_tuition_month = (AppCompatTextView) finder.castView(view, R.id.item_tuition_month, "field 'item_tuition_month'");
    view = finder.findRequiredView(source, R.id.item_tuition_year, "field 'tvYear'");
    target.tvYear = (AppCompatTextView) finder.castView(view, R.id.item_tuition_year, "field 'tvYear'");
    view = finder.findRequiredView(source, R.id.item_tuition_total_money, "field 'item_tuition_total_money'");
    target.item_tuition_total_money = (AppCompatTextView) finder.castView(view, R.id.item_tuition_total_money, "field 'item_tuition_total_money'");
    view = finder.findRequiredView(source, R.id.item_tuition_layout_event, "field 'item_tuition_layout_event'");
    target.item_tuition_layout_event = (LinearLayout) finder.castView(view, R.id.item_tuition_layout_event, "field 'item_tuition_layout_event'");
    view = finder.findRequiredView(source, R.id.item_tuition_paid_amount, "field 'tvPaidMount'");
    target.tvPaidMount = (AppCompatTextView) finder.castView(view, R.id.item_tuition_paid_amount, "field 'tvPaidMount'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the references lets the views be collected while the holder object lives on.
    target.item_tuition_month = null;
    target.tvYear = null;
    target.item_tuition_total_money = null;
    target.item_tuition_layout_event = null;
    target.tvPaidMount = null;
  }
}
