/*
 * Connects the views of the schedule screen to the fields of a ScheduleFragment and clears them
 * again. bind looks up eight views by resource id inside source, checks that each has the expected
 * type and stores it in the matching target field. unbind sets those same eight fields back to
 * null. The fragment's fields therefore hold views only between a ButterKnife.bind call on it and
 * unbind.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.LinkagePager;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenia.sll.R;

import me.crosswall.lib.coverflow.core.LinkagePagerContainer;

public class ScheduleFragment$$ViewBinder<T extends ScheduleFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with an error naming the quoted field when the id is absent from
    // source, and castView fails when the view found is not of the cast type. A layout lacking any
    // of these ids stops binding at that view.
    target.customPagerContainer = (LinkagePagerContainer) finder.castView((View) finder.findRequiredView(source, R.id.schedule_pager_container, "field 'customPagerContainer'"), R.id.schedule_pager_container, "field 'customPagerContainer'");
    target.pager = (LinkagePager) finder.castView((View) finder.findRequiredView(source, R.id.schedule_pager, "field 'pager'"), R.id.schedule_pager, "field 'pager'");
    target.appBarLayout = (AppBarLayout) finder.castView((View) finder.findRequiredView(source, R.id.schedule_appbar, "field 'appBarLayout'"), R.id.schedule_appbar, "field 'appBarLayout'");
    target.collapsingToolbarLayout = (CollapsingToolbarLayout) finder.castView((View) finder.findRequiredView(source, R.id.schedule_collapsing_toolbar, "field 'collapsingToolbarLayout'"), R.id.schedule_collapsing_toolbar, "field 'collapsingToolbarLayout'");
    target.textViewDate = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.schedule_text_date, "field 'textViewDate'"), R.id.schedule_text_date, "field 'textViewDate'");
    target.layoutToolbar = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.schedule_layout_tool_bar, "field 'layoutToolbar'"), R.id.schedule_layout_tool_bar, "field 'layoutToolbar'");
    // The quoted strings only describe the field in those error messages. The assignment on the
    // left decides which field receives the view.
    target.schedule_text_error = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.schedule_text_error, "field 'schedule_text_error'"), R.id.schedule_text_error, "field 'schedule_text_error'");
    // tvLine comes from line_separation, an id without the schedule_ prefix that the other views
    // here use.
    target.tvLine = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.line_separation, "field 'tvLine'"), R.id.line_separation, "field 'tvLine'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field releases the fragment's references to the view tree. ScheduleFragment's
    // getters then return null until bind runs again.
    target.customPagerContainer = null;
    target.pager = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.textViewDate = null;
    target.layoutToolbar = null;
    target.schedule_text_error = null;
    target.tvLine = null;
  }
}
