/*
 * Generated binder that looks up the account screen's toolbar, title view, tab strip and pager by
 * id and stores them in the activity's fields. findRequiredView throws when an id is missing from
 * the layout, so a layout without one of these views fails on bind.
 */
package com.alnenia.sll.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AccountInformationActivity$$ViewBinder<T extends com.alnenia.sll.activities.AccountInformationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
    target.titleToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'"), R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.tabLayout = finder.castView((View) finder.findRequiredView(source, R.id.account_information_tab_layout, "field 'tabLayout'"), R.id.account_information_tab_layout, "field 'tabLayout'");
    target.viewPager = finder.castView((View) finder.findRequiredView(source, R.id.account_information_view_pager, "field 'viewPager'"), R.id.account_information_view_pager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    // Each field is cleared so the activity no longer holds its views after unbind.
    target.toolbar = null;
    target.titleToolbar = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
