/*
 * Copies the two views of fragment_service_content into ServiceContentFragment's package-private
 * fields when ButterKnife.bind runs, and sets both back to null on unbind.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Binds the tab layout and pager of fragment_service_content. Both are required.
 */
public class ServiceContentFragment$$ViewBinder<T extends ServiceContentFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, so a layout without these views fails at bind
    // time instead of later in the presenter.
    view = finder.findRequiredView(source, R.id.service_content_tabs, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.service_content_tabs, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.service_content_view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.service_content_view_pager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    target.tabLayout = null;
    target.viewPager = null;
  }
}
