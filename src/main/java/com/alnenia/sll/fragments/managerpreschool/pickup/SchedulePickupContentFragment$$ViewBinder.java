/*
 * Copies the tab layout and pager of the pickup schedule screen into
 * SchedulePickupContentFragment's package-private fields on bind, and nulls them again on unbind.
 */
package com.alnenia.sll.fragments.managerpreschool.pickup;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Binds the tab layout and pager of fragment_schedule_pickup_content. Both are required.
 */
public class SchedulePickupContentFragment$$ViewBinder<T extends SchedulePickupContentFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw, and the description string names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.schedule_pickup_content_tabs, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.schedule_pickup_content_tabs, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.schedule_pickup_content_view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.schedule_pickup_content_view_pager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    target.tabLayout = null;
    target.viewPager = null;
  }
}
