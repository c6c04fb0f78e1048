/*
 * Connects a MenuActivity's view fields to the views in its content. bind looks up each view by
 * resource ID and casts it to the field's declared type. unbind clears the same nine fields again.
 * bind must run after the activity's layout is set, because every lookup is required and fails
 * when the ID is absent.
 */
package com.alnenia.sll.activities.managerpreschool.menu;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.LinkagePager;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenia.sll.R;

import me.crosswall.lib.coverflow.core.LinkagePagerContainer;

public class MenuActivity$$ViewBinder<T extends MenuActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls does the same two steps. findRequiredView searches source for the ID and
   * throws if it is not found, then castView converts the View to the field's type and throws if
   * the view is of another class. The quoted string names the field in those error messages.
   * Because a lookup throws, one absent ID stops binding and leaves every later field unassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.menu_appbar, "field 'menu_appbar'");
    target.menu_appbar = finder.castView(view, R.id.menu_appbar, "field 'menu_appbar'");
    view = finder.findRequiredView(source, R.id.menu_layout_tool_bar, "field 'menu_layout_tool_bar'");
    target.menu_layout_tool_bar = finder.castView(view, R.id.menu_layout_tool_bar, "field 'menu_layout_tool_bar'");
    view = finder.findRequiredView(source, R.id.menu_toolbar_title, "field 'menu_toolbar_title'");
    target.menu_toolbar_title = finder.castView(view, R.id.menu_toolbar_title, "field 'menu_toolbar_title'");
    view = finder.findRequiredView(source, R.id.menu_text_date, "field 'menu_text_date'");
    target.menu_text_date = finder.castView(view, R.id.menu_text_date, "field 'menu_text_date'");
    view = finder.findRequiredView(source, R.id.menu_collapsing_toolbar, "field 'menu_collapsing_toolbar'");
    target.menu_collapsing_toolbar = finder.castView(view, R.id.menu_collapsing_toolbar, "field 'menu_collapsing_toolbar'");
    view = finder.findRequiredView(source, R.id.menu_pager_container, "field 'menu_pager_container'");
    target.menu_pager_container = finder.castView(view, R.id.menu_pager_container, "field 'menu_pager_container'");
    view = finder.findRequiredView(source, R.id.menu_pager, "field 'menu_pager'");
    target.menu_pager = finder.castView(view, R.id.menu_pager, "field 'menu_pager'");
    view = finder.findRequiredView(source, R.id.menu_text_error, "field 'menu_text_error'");
    target.menu_text_error = finder.castView(view, R.id.menu_text_error, "field 'menu_text_error'");
    view = finder.findRequiredView(source, R.id.menu_progress_bar, "field 'menu_progress_bar'");
    target.menu_progress_bar = finder.castView(view, R.id.menu_progress_bar, "field 'menu_progress_bar'");
  }

  /**
   * Nulls every field that bind set, so the activity no longer holds its views. After this, the
   * MenuActivity getters that return these fields yield null.
   */
  @Override public void unbind(T target) {
    target.menu_appbar = null;
    target.menu_layout_tool_bar = null;
    target.menu_toolbar_title = null;
    target.menu_text_date = null;
    target.menu_collapsing_toolbar = null;
    target.menu_pager_container = null;
    target.menu_pager = null;
    target.menu_text_error = null;
    target.menu_progress_bar = null;
  }
}
