/*
 * Links a PregnancyHolder to the three views of its row: bind looks up each id in the source view,
 * casts it to the field's type and stores it, and unbind clears the same fields.
 */
package com.alnenia.sll.adapters.managerpreschool.development;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class PregnancyAdapter$PregnancyHolder$$ViewBinder<T extends PregnancyAdapter.PregnancyHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error quoting the field text when the id is missing from the
    // row, so the layout must contain all three ids.
    view = finder.findRequiredView(source, R.id.pregnancy_tv_week, "field 'tvWeek'");
    target.tvWeek = finder.castView(view, R.id.pregnancy_tv_week, "field 'tvWeek'");
    view = finder.findRequiredView(source, R.id.pregnancy_tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.pregnancy_tv_content, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.pregnancy_layout_event, "field 'layoutEvent'");
    target.layoutEvent = finder.castView(view, R.id.pregnancy_layout_event, "field 'layoutEvent'");
  }

  @Override
  public void unbind(T target) {
    target.tvWeek = null;
    target.tvContent = null;
    target.layoutEvent = null;
  }
}
