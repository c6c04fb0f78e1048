/*
 * Butter Knife binder for ManageVideoActivity. bind fetches the tab strip, view pager, toolbar and
 * toolbar title by id and casts each into the matching activity field, and unbind sets all four
 * back to null. If any id is missing, bind fails and names the quoted field.
 */
package com.alnenia.sll.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ManageVideoActivity$$ViewBinder<T extends ManageVideoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_tabs, "field 'main_tabs'");
    target.main_tabs = finder.castView(view, R.id.main_tabs, "field 'main_tabs'");
    view = finder.findRequiredView(source, R.id.main_viewPager, "field 'main_viewPager'");
    target.main_viewPager = finder.castView(view, R.id.main_viewPager, "field 'main_viewPager'");
    // The toolbar comes from toolbar_container_app, not the toolbar_container id that the search
    // and group screens bind.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
  }

  @Override
  public void unbind(T target) {
    target.main_tabs = null;
    target.main_viewPager = null;
    target.toolbar = null;
    target.toolbar_container_title_app = null;
  }
}
