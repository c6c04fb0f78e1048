/*
 * Connects the chart in an inflated item view to MedicalInfoChartHolder. bind looks up the
 * required view by id inside source and stores it in the holder's field as a BarChart. unbind
 * clears that field again.
 */
package com.alnenia.sll.holder.managerpreschool.medicalinfo;

import android.view.View;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.alnenia.sll.R;

public class MedicalInfoChartHolder$$ViewBinder<T extends MedicalInfoChartHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookup is required. If the id is missing from source, or the view is not a BarChart,
    // ButterKnife throws with the quoted field description.
    view = finder.castView(finder.findRequiredView(source, R.id.medical_info_candle_stick_chart, "field 'candleStickChart'"), R.id.medical_info_candle_stick_chart, "field 'candleStickChart'");
    target.candleStickChart = (BarChart)view;
  }

  @Override
  public void unbind(T target) {
    target.candleStickChart = null;
  }
}
