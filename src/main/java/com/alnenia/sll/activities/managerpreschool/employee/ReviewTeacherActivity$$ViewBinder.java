/*
 * Attaches ReviewTeacherActivity's three view fields to views found in an inflated layout, and
 * detaches them again. bind looks up each id in source through the finder and casts the result to
 * the field's type; unbind sets the same fields back to null.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ReviewTeacherActivity$$ViewBinder<T extends ReviewTeacherActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and the quoted field
    // description is what its error message reports.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.review_teacher_rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.review_teacher_rv, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // unbind has to mirror bind field for field, so a field added to bind needs a matching null
    // assignment here.
    target.toolbar = null;
    target.tvTitle = null;
    target.recyclerView = null;
  }
}
