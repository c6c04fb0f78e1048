/*
 * Fills LatePickupActivity's toolbar, toolbar title and late pickup recycler view from the views
 * under source, then clears the same three fields on unbind. It uses the same toolbar ids as the
 * grade screen, so the late pickup layout must contain views with those ids as well.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class LatePickupActivity$$ViewBinder<T extends LatePickupActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the field description if the id is absent, and castView fails if
    // the view found is not a Toolbar.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.employee_late_pickup_recycler_view, "field 'employee_late_pickup_recycler_view'");
    target.employee_late_pickup_recycler_view = (RecyclerView) finder.castView(view, R.id.employee_late_pickup_recycler_view, "field 'employee_late_pickup_recycler_view'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
    target.employee_late_pickup_recycler_view = null;
  }
}
