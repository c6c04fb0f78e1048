/*
 * Binds a vaccination-schedule row's title and date text views and its layout_cover into a
 * VaccinationScheduleHolder. Unbind nulls the three fields.
 */
package com.alnenia.sll.holder.managerpreschool;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class VaccinationScheduleHolder$$ViewBinder<T extends VaccinationScheduleHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.vaccination_schedule_title, "field 'tvTitle'"), R.id.vaccination_schedule_title, "field 'tvTitle'");
    target.tvDate = finder.castView(finder.findRequiredView(source, R.id.vaccination_schedule_date, "field 'tvDate'"), R.id.vaccination_schedule_date, "field 'tvDate'");
    // layout_cover's id has no vaccination_schedule prefix. Because findRequiredView searches only
    // inside source, the same id elsewhere doesn't clash.
    target.layout_cover = finder.castView(finder.findRequiredView(source, R.id.layout_cover, "field 'layout_cover'"), R.id.layout_cover, "field 'layout_cover'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvDate = null;
    target.layout_cover = null;
  }
}
