/*
 * Fills ScheduleDetailActivity's view fields from its layout and clears them again. bind finds
 * nine views by id, casts each one to its field's type and assigns it. unbind resets the same nine
 * fields to null. Every lookup is required, so bind fails as soon as one id is missing or has the
 * wrong widget type.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.LinkagePager;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenia.sll.R;

import me.crosswall.lib.coverflow.core.LinkagePagerContainer;

/**
 * Assigns fields directly on target, which depends on them being at least package-visible in
 * ScheduleDetailActivity. The first three fields are public and the rest are package-private.
 */
public class ScheduleDetailActivity$$ViewBinder<T extends ScheduleDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each required lookup throws instead of returning null when the id is not found. The quoted
    // text names the field in that error message.
    view = finder.findRequiredView(source, R.id.schedule_pager_container, "field 'customPagerContainer'");
    target.customPagerContainer = (LinkagePagerContainer) finder.castView(view, R.id.schedule_pager_container, "field 'customPagerContainer'");
    view = finder.findRequiredView(source, R.id.schedule_pager, "field 'pager'");
    target.pager = (LinkagePager) finder.castView(view, R.id.schedule_pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.schedule_appbar, "field 'appBarLayout'");
    target.appBarLayout = (AppBarLayout) finder.castView(view, R.id.schedule_appbar, "field 'appBarLayout'");
    view = finder.findRequiredView(source, R.id.schedule_collapsing_toolbar, "field 'collapsingToolbarLayout'");
    target.collapsingToolbarLayout = (CollapsingToolbarLayout) finder.castView(view, R.id.schedule_collapsing_toolbar, "field 'collapsingToolbarLayout'");
    view = finder.findRequiredView(source, R.id.schedule_text_date, "field 'textViewDate'");
    target.textViewDate = (AppCompatTextView) finder.castView(view, R.id.schedule_text_date, "field 'textViewDate'");
    // The title is bound before the back button here, the reverse of the child binder. The lookups
    // are independent, so the order only decides which missing view is reported first.
    view = finder.findRequiredView(source, R.id.schedule_toolbar_title, "field 'titleToolbar'");
    target.titleToolbar = (AppCompatTextView) finder.castView(view, R.id.schedule_toolbar_title, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.schedule_toolbar_button_back, "field 'buttonBack'");
    target.buttonBack = (AppCompatImageButton) finder.castView(view, R.id.schedule_toolbar_button_back, "field 'buttonBack'");
    // layoutToolbar is the one view this binder binds that the child screen's binder does not. It
    // takes the place of the list button.
    view = finder.findRequiredView(source, R.id.schedule_layout_tool_bar, "field 'layoutToolbar'");
    target.layoutToolbar = (RelativeLayout) finder.castView(view, R.id.schedule_layout_tool_bar, "field 'layoutToolbar'");
    view = finder.findRequiredView(source, R.id.schedule_detail_text_error, "field 'schedule_detail_text_error'");
    target.schedule_detail_text_error = (AppCompatTextView) finder.castView(view, R.id.schedule_detail_text_error, "field 'schedule_detail_text_error'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields releases the activity's hold on the views. The getters then return null
    // until the next bind.
    target.customPagerContainer = null;
    target.pager = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.textViewDate = null;
    target.titleToolbar = null;
    target.buttonBack = null;
    target.layoutToolbar = null;
    target.schedule_detail_text_error = null;
  }
}
