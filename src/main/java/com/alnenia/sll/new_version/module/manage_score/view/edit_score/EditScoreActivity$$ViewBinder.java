/*
 * Looks up each view the edit-score screen uses in the given source and stores it in the matching
 * field of the EditScoreActivity target. Three views (save, clear-search and toolbar back) also
 * get click listeners that all forward to target.clickView. bind must run before the activity
 * touches any of these fields. unbind later nulls the fields again.
 */
package com.alnenia.sll.new_version.module.manage_score.view.edit_score;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnenia.sll.R;

public class EditScoreActivity$$ViewBinder<T extends EditScoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the source, and the quoted text names the
    // field or method in that error, so a layout missing any of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.layout_filter_1, "field 'layout_filter_1'");
    target.layout_filter_1 = view;
    view = finder.findRequiredView(source, R.id.spinner_years, "field 'spinnerYears'");
    // castView converts the found View to the field's declared type, here Spinner, and reports the
    // same description if the types do not match.
    target.spinnerYears = finder.castView(view, R.id.spinner_years, "field 'spinnerYears'");
    view = finder.findRequiredView(source, R.id.spinner_gradle, "field 'spinnerGradle'");
    target.spinnerGradle = finder.castView(view, R.id.spinner_gradle, "field 'spinnerGradle'");
    view = finder.findRequiredView(source, R.id.spinner_semesters, "field 'spinnerSemester'");
    target.spinnerSemester = finder.castView(view, R.id.spinner_semesters, "field 'spinnerSemester'");
    view = finder.findRequiredView(source, R.id.spinner_classes, "field 'spinnerClasses'");
    target.spinnerClasses = finder.castView(view, R.id.spinner_classes, "field 'spinnerClasses'");
    view = finder.findRequiredView(source, R.id.spinner_subjects, "field 'spinnerSubjects'");
    target.spinnerSubjects = finder.castView(view, R.id.spinner_subjects, "field 'spinnerSubjects'");
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.search_student, "field 'searchInput'");
    target.searchInput = finder.castView(view, R.id.search_student, "field 'searchInput'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.buttonSave, "field 'buttonSave' and method 'clickView'");
    target.buttonSave = finder.castView(view, R.id.buttonSave, "field 'buttonSave'");
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a fast double tap on save sends one update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.clickView(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.icon_search_hint, "field 'iconSearchHint'");
    target.iconSearchHint = finder.castView(view, R.id.icon_search_hint, "field 'iconSearchHint'");
    view = finder.findRequiredView(source, R.id.btn_clear_search, "field 'btn_clear_search' and method 'clickView'");
    target.btn_clear_search = finder.castView(view, R.id.btn_clear_search, "field 'btn_clear_search'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.clickView(p0);
      }
    });
    // The back arrow has no field, only a listener, so unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.toolbar_back, "method 'clickView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay on their views.
    target.layout_filter_1 = null;
    target.spinnerYears = null;
    target.spinnerGradle = null;
    target.spinnerSemester = null;
    target.spinnerClasses = null;
    target.spinnerSubjects = null;
    target.tabLayout = null;
    target.searchInput = null;
    target.recyclerView = null;
    target.buttonSave = null;
    target.iconSearchHint = null;
    target.btn_clear_search = null;
  }
}
