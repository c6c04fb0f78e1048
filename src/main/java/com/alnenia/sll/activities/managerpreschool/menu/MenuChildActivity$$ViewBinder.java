/*
 * Fills a MenuChildActivity's menu-named fields from views whose IDs carry the schedule_ prefix,
 * i.e. from the schedule detail layout. bind looks up and casts each of nine views, and unbind
 * clears the same nine fields. Unlike the MenuActivity binder, it fills buttonBack and buttonList
 * and no toolbar field. The error text comes from schedule_detail_text_error.
 */
package com.alnenia.sll.activities.managerpreschool.menu;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.LinkagePager;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenia.sll.R;

import me.crosswall.lib.coverflow.core.LinkagePagerContainer;

public class MenuChildActivity$$ViewBinder<T extends MenuChildActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: an absent ID or a view of the wrong class throws with the quoted
   * field name in the message, and fields after the failing one stay unassigned. The quoted names
   * follow the fields, not the IDs. For example, a failure on schedule_appbar reports
   * 'menu_appbar'.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.schedule_appbar, "field 'menu_appbar'");
    target.menu_appbar = finder.castView(view, R.id.schedule_appbar, "field 'menu_appbar'");
    view = finder.findRequiredView(source, R.id.schedule_toolbar_title, "field 'menu_toolbar_title'");
    target.menu_toolbar_title = finder.castView(view, R.id.schedule_toolbar_title, "field 'menu_toolbar_title'");
    view = finder.findRequiredView(source, R.id.schedule_toolbar_button_back, "field 'buttonBack'");
    target.buttonBack = finder.castView(view, R.id.schedule_toolbar_button_back, "field 'buttonBack'");
    view = finder.findRequiredView(source, R.id.schedule_text_date, "field 'menu_text_date'");
    target.menu_text_date = finder.castView(view, R.id.schedule_text_date, "field 'menu_text_date'");
    view = finder.findRequiredView(source, R.id.schedule_collapsing_toolbar, "field 'menu_collapsing_toolbar'");
    target.menu_collapsing_toolbar = finder.castView(view, R.id.schedule_collapsing_toolbar, "field 'menu_collapsing_toolbar'");
    view = finder.findRequiredView(source, R.id.schedule_pager_container, "field 'menu_pager_container'");
    target.menu_pager_container = finder.castView(view, R.id.schedule_pager_container, "field 'menu_pager_container'");
    view = finder.findRequiredView(source, R.id.schedule_pager, "field 'menu_pager'");
    target.menu_pager = finder.castView(view, R.id.schedule_pager, "field 'menu_pager'");
    view = finder.findRequiredView(source, R.id.schedule_detail_text_error, "field 'schedule_detail_text_error'");
    target.schedule_detail_text_error = finder.castView(view, R.id.schedule_detail_text_error, "field 'schedule_detail_text_error'");
    view = finder.findRequiredView(source, R.id.schedule_toolbar_button_list, "field 'buttonList'");
    target.buttonList = finder.castView(view, R.id.schedule_toolbar_button_list, "field 'buttonList'");
  }

  /**
   * Clears each field that bind set, releasing the views. The activity's getters return null
   * afterwards.
   */
  @Override public void unbind(T target) {
    target.menu_appbar = null;
    target.menu_toolbar_title = null;
    target.buttonBack = null;
    target.menu_text_date = null;
    target.menu_collapsing_toolbar = null;
    target.menu_pager_container = null;
    target.menu_pager = null;
    target.schedule_detail_text_error = null;
    target.buttonList = null;
  }
}
