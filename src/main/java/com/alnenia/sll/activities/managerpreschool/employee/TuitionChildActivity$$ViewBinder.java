/*
 * Binds three views of the child tuition layout onto the recyclerView, toolbar and tvTitle fields
 * of TuitionChildActivity, and unbind clears them. If an id is missing, or a widget is of the
 * wrong class, bind fails with the quoted field name.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TuitionChildActivity$$ViewBinder<T extends TuitionChildActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tuition_child_rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.tuition_child_rv, "field 'recyclerView'");
    // The toolbar ids shared with the other screens are stored here under the shorter names
    // toolbar and tvTitle.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.toolbar_container_title_app, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.toolbar = null;
    target.tvTitle = null;
  }
}
