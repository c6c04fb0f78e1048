/*
 * Binds the five views of the tuition layout onto the fields of TuitionActivity, and clears them
 * again. bind finds each id in the source and casts the view to the type of the field. It fails
 * with the quoted field name if a view is missing or is of the wrong class. unbind sets the same
 * five fields to null.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TuitionActivity$$ViewBinder<T extends TuitionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.employee_tuition_recycler_view, "field 'employee_tuition_recycler_view'");
    target.employee_tuition_recycler_view = finder.castView(view, R.id.employee_tuition_recycler_view, "field 'employee_tuition_recycler_view'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    // refresh_layout is bound here, and this is what lets TuitionActivity return a real
    // SwipeRefreshLayout instead of null.
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'refresh_layout'");
    target.refresh_layout = finder.castView(view, R.id.refresh_layout, "field 'refresh_layout'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, each getter of the activity that returns one of these fields yields null,
    // including getToolbar, getEmptyLayout and swipeRefreshLayout.
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
    target.employee_tuition_recycler_view = null;
    target.not_found_data_layout = null;
    target.refresh_layout = null;
  }
}
