/*
 * Finds the tab layout and the view pager in the fragment's inflated view and assigns them to its
 * fields, then clears both on unbind. ButterKnife's findRequiredView throws if an id is missing,
 * and castView fails if the view has another type.
 */
package com.alnenia.sll.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;

/**
 * Binds the tab row and the pager of IntroduceContentFragment.
 */
public class IntroduceContentFragment$$ViewBinder<T extends IntroduceContentFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field in the exception when the view is missing.
    view = finder.findRequiredView(source, R.id.introduce_content_tabs, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.introduce_content_tabs, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.introduce_content_view_pager, "field 'viewPager'");
    target.viewPager = (ViewPager) finder.castView(view, R.id.introduce_content_view_pager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields stops the fragment from holding views after its view is unbound.
    target.tabLayout = null;
    target.viewPager = null;
  }
}
