/*
 * Assigns GradeActivity's recycler view, toolbar and toolbar title from the views under source,
 * and nulls those three fields on unbind. Each lookup is required and cast to the field's type, so
 * a layout that lacks an id or holds the wrong view type fails during bind.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class GradeActivity$$ViewBinder<T extends GradeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.employee_grade_recycler_view, "field 'employee_grade_recycler_view'");
    target.employee_grade_recycler_view = (RecyclerView) finder.castView(view, R.id.employee_grade_recycler_view, "field 'employee_grade_recycler_view'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
  }

  @Override
  public void unbind(T target) {
    // Nulls exactly the fields bind set. Afterwards getRecyclerView, getToolbar and
    // getTitleToolbar on the activity return null.
    target.employee_grade_recycler_view = null;
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
  }
}
