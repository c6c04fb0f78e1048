/*
 * Binds the views of ViewScoreActivity's layout to the activity's fields and attaches its two
 * click handlers, using ButterKnife's Finder to look up each view by resource id in the given
 * source. bind must run after the layout exists, because every lookup is required and fails with
 * the quoted description when an id is missing or has the wrong view type. unbind clears the bound
 * fields afterwards. Both click handlers call the activity's clickView, which tells them apart by
 * view id.
 */
package com.alnenia.sll.new_version.module.manage_score.view.view_score;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;

public class ViewScoreActivity$$ViewBinder<T extends ViewScoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted description only appears in the error raised when the id is absent or the cast
    // fails.
    target.layout_filter_1 = (View) finder.findRequiredView(source, R.id.layout_filter_1, "field 'layout_filter_1'");
    target.layoutSpinnerSubject = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.layoutSpinnerSubject, "field 'layoutSpinnerSubject'"), R.id.layoutSpinnerSubject, "field 'layoutSpinnerSubject'");
    target.spinnerYears = (Spinner) finder.castView((View) finder.findRequiredView(source, R.id.spinner_years, "field 'spinnerYears'"), R.id.spinner_years, "field 'spinnerYears'");
    target.spinnerGradle = (Spinner) finder.castView((View) finder.findRequiredView(source, R.id.spinner_gradle, "field 'spinnerGradle'"), R.id.spinner_gradle, "field 'spinnerGradle'");
    target.spinnerSemester = (Spinner) finder.castView((View) finder.findRequiredView(source, R.id.spinner_semesters, "field 'spinnerSemester'"), R.id.spinner_semesters, "field 'spinnerSemester'");
    target.layoutSpinnerClass = (View) finder.findRequiredView(source, R.id.layoutSpinnerClass, "field 'layoutSpinnerClass'");
    target.spinnerClasses = (Spinner) finder.castView((View) finder.findRequiredView(source, R.id.spinner_classes, "field 'spinnerClasses'"), R.id.spinner_classes, "field 'spinnerClasses'");
    target.spinnerSubjects = (Spinner) finder.castView((View) finder.findRequiredView(source, R.id.spinner_subjects, "field 'spinnerSubjects'"), R.id.spinner_subjects, "field 'spinnerSubjects'");
    target.tabLayout = (TabLayout) finder.castView((View) finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'");
    target.iconSearch = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.icon_search_hint, "field 'iconSearch'"), R.id.icon_search_hint, "field 'iconSearch'");
    // The clear-search button is looked up once into view, so the same instance is both cast into
    // the field and given the listener.
    view = (View) finder.findRequiredView(source, R.id.btn_clear_search, "field 'btnClearSearch' and method 'clickView'");
    target.btnClearSearch = (ImageView) finder.castView(view, R.id.btn_clear_search, "field 'btnClearSearch'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap runs
    // clickView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.searchInput = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.search_student, "field 'searchInput'"), R.id.search_student, "field 'searchInput'");
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    target.toolbar_title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'"), R.id.toolbar_title, "field 'toolbar_title'");
    // Views
    view = (View) finder.findRequiredView(source, R.id.toolbar_back, "method 'clickView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Every field that bind assigned is set to null here; the click listeners set on the views are
    // not removed.
    target.layout_filter_1 = null;
    target.layoutSpinnerSubject = null;
    target.spinnerYears = null;
    target.spinnerGradle = null;
    target.spinnerSemester = null;
    target.layoutSpinnerClass = null;
    target.spinnerClasses = null;
    target.spinnerSubjects = null;
    target.tabLayout = null;
    target.iconSearch = null;
    target.btnClearSearch = null;
    target.searchInput = null;
    target.recyclerView = null;
    target.toolbar_title = null;
  }
}
