/*
 * Fills the seven view fields of a pregnancy-chart row holder from its item layout, and empties
 * them again on unbind. ButterKnife calls bind with a Finder and the row's view as the source, and
 * each field is looked up by its layout id and cast to the field's declared type. The quoted field
 * name only describes a lookup that fails.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HealthChartPregnantAdapter$HealthChartPregnantHolder$$ViewBinder<T extends HealthChartPregnantAdapter.HealthChartPregnantHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // found does not fit the field type, so the row layout must keep all seven ids with compatible
    // view classes.
    target.buttonEdit = finder.castView((View) finder.findRequiredView(source, R.id.item_chart_pregnant_button_edit, "field 'buttonEdit'"), R.id.item_chart_pregnant_button_edit, "field 'buttonEdit'");
    target.buttonDelete = finder.castView((View) finder.findRequiredView(source, R.id.item_chart_pregnant_button_delete, "field 'buttonDelete'"), R.id.item_chart_pregnant_button_delete, "field 'buttonDelete'");
    target.textViewWeekPregnant = finder.castView((View) finder.findRequiredView(source, R.id.item_chart_pregnant_week, "field 'textViewWeekPregnant'"), R.id.item_chart_pregnant_week, "field 'textViewWeekPregnant'");
    target.textViewWeight = finder.castView((View) finder.findRequiredView(source, R.id.item_chart_pregnant_weight, "field 'textViewWeight'"), R.id.item_chart_pregnant_weight, "field 'textViewWeight'");
    target.textViewHeight = finder.castView((View) finder.findRequiredView(source, R.id.item_chart_pregnant_height, "field 'textViewHeight'"), R.id.item_chart_pregnant_height, "field 'textViewHeight'");
    target.textViewTime = finder.castView((View) finder.findRequiredView(source, R.id.item_chart_pregnant_time, "field 'textViewTime'"), R.id.item_chart_pregnant_time, "field 'textViewTime'");
    target.layoutCover = finder.castView((View) finder.findRequiredView(source, R.id.layout_cover, "field 'layoutCover'"), R.id.layout_cover, "field 'layoutCover'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every reference lets the holder stop holding the row's views once it is unbound.
    target.buttonEdit = null;
    target.buttonDelete = null;
    target.textViewWeekPregnant = null;
    target.textViewWeight = null;
    target.textViewHeight = null;
    target.textViewTime = null;
    target.layoutCover = null;
  }
}
