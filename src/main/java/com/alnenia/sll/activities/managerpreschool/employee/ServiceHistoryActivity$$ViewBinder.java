/*
 * Binds ServiceHistoryActivity's list, toolbar and title fields from the inflated layout, and
 * clears them on unbind. Each id is required and cast to its field's type, with the list looked up
 * first here.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ServiceHistoryActivity$$ViewBinder<T extends ServiceHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The list id is specific to this screen, whereas the toolbar ids are the same ones the other
    // screens in this package use.
    view = finder.findRequiredView(source, R.id.service_history_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.service_history_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    // These nulls match the three fields set in bind.
    target.recyclerView = null;
    target.toolbar = null;
    target.tvTitle = null;
  }
}
