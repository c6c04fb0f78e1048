/*
 * Wires the seven views of one growth-record row into a ChartHealthHolder. bind finds each
 * required id under source, casts it to the field's declared type (image buttons, text views, an
 * image view and a RelativeLayout) and assigns it. unbind sets all seven fields back to null.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HealthChartAdapter$ChartHealthHolder$$ViewBinder<T extends HealthChartAdapter.ChartHealthHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw with the quoted field description, so
    // layout_item_chart must define all seven ids. A view of the wrong type fails in castView
    // instead.
    view = finder.findRequiredView(source, R.id.item_chart_button_edit, "field 'buttonEdit'");
    target.buttonEdit = finder.castView(view, R.id.item_chart_button_edit, "field 'buttonEdit'");
    view = finder.findRequiredView(source, R.id.item_chart_button_delete, "field 'buttonDelete'");
    target.buttonDelete = finder.castView(view, R.id.item_chart_button_delete, "field 'buttonDelete'");
    view = finder.findRequiredView(source, R.id.item_chart_weight, "field 'textViewWeight'");
    target.textViewWeight = finder.castView(view, R.id.item_chart_weight, "field 'textViewWeight'");
    view = finder.findRequiredView(source, R.id.item_chart_height, "field 'textViewHeight'");
    target.textViewHeight = finder.castView(view, R.id.item_chart_height, "field 'textViewHeight'");
    view = finder.findRequiredView(source, R.id.item_chart_time, "field 'textViewTime'");
    target.textViewTime = finder.castView(view, R.id.item_chart_time, "field 'textViewTime'");
    view = finder.findRequiredView(source, R.id.item_chart_image_note, "field 'imageViewNote'");
    target.imageViewNote = finder.castView(view, R.id.item_chart_image_note, "field 'imageViewNote'");
    view = finder.findRequiredView(source, R.id.item_chart_layout_cover, "field 'layoutCover'");
    target.layoutCover = finder.castView(view, R.id.item_chart_layout_cover, "field 'layoutCover'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the holder's references to the row views so they are not kept
    // reachable through it.
    target.buttonEdit = null;
    target.buttonDelete = null;
    target.textViewWeight = null;
    target.textViewHeight = null;
    target.textViewTime = null;
    target.imageViewNote = null;
    target.layoutCover = null;
  }
}
