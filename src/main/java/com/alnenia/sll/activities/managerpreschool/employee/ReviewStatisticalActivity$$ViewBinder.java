/*
 * Binds the ten view fields of ReviewStatisticalActivity and clears them in unbind. Besides the
 * toolbar and its title, it binds two parallel groups. The first holds the review count, the
 * average and the new-review count for the school; the second holds the same three for teachers.
 * Each group also has its own container layout. Each id is looked up as required and cast to the
 * field's type, and a missing id or a type mismatch stops binding with an error naming the field.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ReviewStatisticalActivity$$ViewBinder<T extends ReviewStatisticalActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.rv_statistical_tv_number_of_review, "field 'tvNumberOfReview'");
    target.tvNumberOfReview = finder.castView(view, R.id.rv_statistical_tv_number_of_review, "field 'tvNumberOfReview'");
    view = finder.findRequiredView(source, R.id.rv_statistical_tv_rv_average, "field 'tvRvAverage'");
    target.tvRvAverage = finder.castView(view, R.id.rv_statistical_tv_rv_average, "field 'tvRvAverage'");
    // This id has no tv_ segment, unlike the other text ids, so match it exactly when editing the
    // layout.
    view = finder.findRequiredView(source, R.id.rv_statistical_new_rv, "field 'tvNewRv'");
    target.tvNewRv = finder.castView(view, R.id.rv_statistical_new_rv, "field 'tvNewRv'");
    view = finder.findRequiredView(source, R.id.rv_statistical_tv_number_of_review_teacher, "field 'tvNumberOfReviewTeacher'");
    target.tvNumberOfReviewTeacher = finder.castView(view, R.id.rv_statistical_tv_number_of_review_teacher, "field 'tvNumberOfReviewTeacher'");
    view = finder.findRequiredView(source, R.id.rv_statistical_tv_rv_average_teacher, "field 'tvRvAverageTeacher'");
    target.tvRvAverageTeacher = finder.castView(view, R.id.rv_statistical_tv_rv_average_teacher, "field 'tvRvAverageTeacher'");
    view = finder.findRequiredView(source, R.id.rv_statistical_new_rv_teacher, "field 'tvNewRvTeacher'");
    target.tvNewRvTeacher = finder.castView(view, R.id.rv_statistical_new_rv_teacher, "field 'tvNewRvTeacher'");
    // Both group containers are cast to LinearLayout fields, so the layout_school and
    // layout_teacher views must be LinearLayouts or a subclass of it.
    view = finder.findRequiredView(source, R.id.layout_school, "field 'layoutSchool'");
    target.layoutSchool = finder.castView(view, R.id.layout_school, "field 'layoutSchool'");
    view = finder.findRequiredView(source, R.id.layout_teacher, "field 'layoutTeacher'");
    target.layoutTeacher = finder.castView(view, R.id.layout_teacher, "field 'layoutTeacher'");
  }

  @Override
  public void unbind(T target) {
    // All ten fields bound above are cleared here; a field added to bind needs a matching line in
    // this method.
    target.toolbar = null;
    target.tvTitle = null;
    target.tvNumberOfReview = null;
    target.tvRvAverage = null;
    target.tvNewRv = null;
    target.tvNumberOfReviewTeacher = null;
    target.tvRvAverageTeacher = null;
    target.tvNewRvTeacher = null;
    target.layoutSchool = null;
    target.layoutTeacher = null;
  }
}
