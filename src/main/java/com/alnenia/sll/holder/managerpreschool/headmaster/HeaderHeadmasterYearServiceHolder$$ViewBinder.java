/*
 * Binds the single BarChart of a HeaderHeadmasterYearServiceHolder and clears it in unbind.
 */
package com.alnenia.sll.holder.managerpreschool.headmaster;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class HeaderHeadmasterYearServiceHolder$$ViewBinder<T extends HeaderHeadmasterYearServiceHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The id header_candle_bar_chart fills a field named header_candle_stick_chart whose type is
    // BarChart, so that view must be a BarChart.
    view = finder.findRequiredView(source, R.id.header_candle_bar_chart, "field 'header_candle_stick_chart'");
    target.header_candle_stick_chart = finder.castView(view, R.id.header_candle_bar_chart, "field 'header_candle_stick_chart'");
  }

  @Override public void unbind(T target) {
    target.header_candle_stick_chart = null;
  }
}
