/*
 * Binds ParentAssistantActivity's tab layout, view pager, toolbar and toolbar title from the
 * layout by id, casting each to its field's type. unbind sets those four fields to null. Every
 * lookup is required, so bind fails with the quoted field name when an id is missing or its view
 * is of another type.
 */
package com.alnenia.sll.activities;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;

public class ParentAssistantActivity$$ViewBinder<T extends ParentAssistantActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.parent_assistant_tablayout, "field 'tabLayout'");
    target.tabLayout = (TabLayout) finder.castView(view, R.id.parent_assistant_tablayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.parent_assistant_viewpager, "field 'viewPager'");
    target.viewPager = (ViewPager) finder.castView(view, R.id.parent_assistant_viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
  }

  @Override
  public void unbind(T target) {
    // After this, getViewPager, getTabLayout, getToolbar and getTitleToolbar return null until
    // bind runs again.
    target.tabLayout = null;
    target.viewPager = null;
    target.toolbar = null;
    target.titleToolbar = null;
  }
}
