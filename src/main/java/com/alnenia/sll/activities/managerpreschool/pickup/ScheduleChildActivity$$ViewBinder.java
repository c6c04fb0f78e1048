/*
 * Wires the views of ScheduleChildActivity's layout into its package-private fields and clears
 * them again. bind looks up each of nine ids in the source through the ButterKnife finder, casts
 * the view to its field's type and stores it. unbind sets the same nine fields back to null. bind
 * must run after the layout is inflated, because every lookup is required and fails on a missing
 * id.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.LinkagePager;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenia.sll.R;

import me.crosswall.lib.coverflow.core.LinkagePagerContainer;

/**
 * T is bounded by ScheduleChildActivity, so subclasses can use this binder too. The fields are
 * written directly, which works only because they have package access and this class is in the
 * same package.
 */
public class ScheduleChildActivity$$ViewBinder<T extends ScheduleChildActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each pair of lines finds a view and then casts it into
    // its field.
    View view;
    // findRequiredView throws instead of returning null when the id is absent from source. The
    // quoted field name is used only in that error message.
    view = finder.findRequiredView(source, R.id.schedule_pager_container, "field 'customPagerContainer'");
    // castView fails with an error naming the field when the found view is not a
    // LinkagePagerContainer, so a changed widget type shows up here at bind time.
    target.customPagerContainer = (LinkagePagerContainer) finder.castView(view, R.id.schedule_pager_container, "field 'customPagerContainer'");
    view = finder.findRequiredView(source, R.id.schedule_pager, "field 'pager'");
    target.pager = (LinkagePager) finder.castView(view, R.id.schedule_pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.schedule_appbar, "field 'appBarLayout'");
    target.appBarLayout = (AppBarLayout) finder.castView(view, R.id.schedule_appbar, "field 'appBarLayout'");
    view = finder.findRequiredView(source, R.id.schedule_collapsing_toolbar, "field 'collapsingToolbarLayout'");
    target.collapsingToolbarLayout = (CollapsingToolbarLayout) finder.castView(view, R.id.schedule_collapsing_toolbar, "field 'collapsingToolbarLayout'");
    view = finder.findRequiredView(source, R.id.schedule_text_date, "field 'textViewDate'");
    target.textViewDate = (AppCompatTextView) finder.castView(view, R.id.schedule_text_date, "field 'textViewDate'");
    view = finder.findRequiredView(source, R.id.schedule_toolbar_button_back, "field 'buttonBack'");
    target.buttonBack = (AppCompatImageButton) finder.castView(view, R.id.schedule_toolbar_button_back, "field 'buttonBack'");
    // The child screen binds buttonList here, while the detail screen's binder binds its toolbar
    // layout instead.
    view = finder.findRequiredView(source, R.id.schedule_toolbar_button_list, "field 'buttonList'");
    target.buttonList = (AppCompatImageButton) finder.castView(view, R.id.schedule_toolbar_button_list, "field 'buttonList'");
    view = finder.findRequiredView(source, R.id.schedule_toolbar_title, "field 'titleToolbar'");
    target.titleToolbar = (AppCompatTextView) finder.castView(view, R.id.schedule_toolbar_title, "field 'titleToolbar'");
    // The Java field keeps the underscored name of the id. The activity exposes it through
    // schedule_text_error().
    view = finder.findRequiredView(source, R.id.schedule_detail_text_error, "field 'schedule_detail_text_error'");
    target.schedule_detail_text_error = (AppCompatTextView) finder.castView(view, R.id.schedule_detail_text_error, "field 'schedule_detail_text_error'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field drops the activity's references to the views. After this,
    // ScheduleChildActivity's getters return null until bind runs again.
    target.customPagerContainer = null;
    target.pager = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.textViewDate = null;
    target.buttonBack = null;
    target.buttonList = null;
    target.titleToolbar = null;
    target.schedule_detail_text_error = null;
  }
}
