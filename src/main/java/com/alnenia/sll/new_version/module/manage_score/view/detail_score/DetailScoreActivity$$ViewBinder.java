/*
 * Connects DetailScoreActivity to its inflated layout. bind looks up each required view by
 * resource ID in the source, casts it to the type of the matching activity field and stores it
 * there. It then sends back-button clicks to the activity's clickView. unbind clears the same
 * twenty fields, so the activity no longer references the views once it has been unbound. Because
 * the fields and clickView are reached directly, they must stay non-private and in this package.
 */
package com.alnenia.sll.new_version.module.manage_score.view.detail_score;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alnenia.sll.R;

public class DetailScoreActivity$$ViewBinder<T extends DetailScoreActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws an exception naming the quoted field when the ID is missing from the
   * layout. castView throws one with that name when the view found does not match the field's
   * declared type. A layout change therefore fails here, at bind time, instead of leaving a null
   * field to surface later.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.toolbar_title = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'"), R.id.toolbar_title, "field 'toolbar_title'");
    target.avatarStudent = finder.castView((View) finder.findRequiredView(source, R.id.avatar_student, "field 'avatarStudent'"), R.id.avatar_student, "field 'avatarStudent'");
    target.time = finder.castView((View) finder.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'");
    target.status = finder.castView((View) finder.findRequiredView(source, R.id.status, "field 'status'"), R.id.status, "field 'status'");
    target.average = finder.castView((View) finder.findRequiredView(source, R.id.average, "field 'average'"), R.id.average, "field 'average'");
    target.day_off = finder.castView((View) finder.findRequiredView(source, R.id.day_off, "field 'day_off'"), R.id.day_off, "field 'day_off'");
    target.un_day_off = finder.castView((View) finder.findRequiredView(source, R.id.un_day_off, "field 'un_day_off'"), R.id.un_day_off, "field 'un_day_off'");
    // This block and block_info_semester are stored as plain View without castView, so a view of
    // any type with this ID is accepted.
    target.block_info_year = (View) finder.findRequiredView(source, R.id.block_info_year, "field 'block_info_year'");
    target.tv_average_3_month = finder.castView((View) finder.findRequiredView(source, R.id.tv_average_3_month, "field 'tv_average_3_month'"), R.id.tv_average_3_month, "field 'tv_average_3_month'");
    target.tv_average_semester = finder.castView((View) finder.findRequiredView(source, R.id.tv_average_semester, "field 'tv_average_semester'"), R.id.tv_average_semester, "field 'tv_average_semester'");
    target.valueAverage_3_month = finder.castView((View) finder.findRequiredView(source, R.id.value_average_3_month, "field 'valueAverage_3_month'"), R.id.value_average_3_month, "field 'valueAverage_3_month'");
    target.valueAverageSemester = finder.castView((View) finder.findRequiredView(source, R.id.value_average_semester, "field 'valueAverageSemester'"), R.id.value_average_semester, "field 'valueAverageSemester'");
    target.valueExamSemester = finder.castView((View) finder.findRequiredView(source, R.id.value_exam_semester, "field 'valueExamSemester'"), R.id.value_exam_semester, "field 'valueExamSemester'");
    target.valueAverage1 = finder.castView((View) finder.findRequiredView(source, R.id.value_average_1, "field 'valueAverage1'"), R.id.value_average_1, "field 'valueAverage1'");
    target.valueAverage2 = finder.castView((View) finder.findRequiredView(source, R.id.value_average_2, "field 'valueAverage2'"), R.id.value_average_2, "field 'valueAverage2'");
    target.valueAverage3 = finder.castView((View) finder.findRequiredView(source, R.id.value_average_3, "field 'valueAverage3'"), R.id.value_average_3, "field 'valueAverage3'");
    target.block_info_semester = (View) finder.findRequiredView(source, R.id.block_info_semester, "field 'block_info_semester'");
    target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    target.blockReExam = finder.castView((View) finder.findRequiredView(source, R.id.blockReExam, "field 'blockReExam'"), R.id.blockReExam, "field 'blockReExam'");
    target.recyclerViewReExam = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view_re_exam, "field 'recyclerViewReExam'"), R.id.recycler_view_re_exam, "field 'recyclerViewReExam'");
    ((View) finder.findRequiredView(source, R.id.toolbar_back, "method 'clickView'")).setOnClickListener(new DebouncingOnClickListener() {
      // The back button gets only this listener and no field, so unbind has nothing of it to
      // clear. The debouncing base class ignores clicks that arrive in quick succession after one
      // is accepted. It passes the clicked view on so clickView can switch on its ID.
      @Override public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  /**
   * Only the fields set by bind are nulled here; the back button's listener stays attached.
   */
  @Override public void unbind(T target) {
    target.toolbar_title = null;
    target.avatarStudent = null;
    target.time = null;
    target.status = null;
    target.average = null;
    target.day_off = null;
    target.un_day_off = null;
    target.block_info_year = null;
    target.tv_average_3_month = null;
    target.tv_average_semester = null;
    target.valueAverage_3_month = null;
    target.valueAverageSemester = null;
    target.valueExamSemester = null;
    target.valueAverage1 = null;
    target.valueAverage2 = null;
    target.valueAverage3 = null;
    target.block_info_semester = null;
    target.recyclerView = null;
    target.blockReExam = null;
    target.recyclerViewReExam = null;
  }
}
