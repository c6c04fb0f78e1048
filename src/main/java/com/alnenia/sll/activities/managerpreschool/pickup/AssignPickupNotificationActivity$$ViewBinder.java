/*
 * Connects the assign-pickup screen's views to the activity's fields. bind looks up five views by
 * resource id in the given source, casts each to its widget type and stores it on the target;
 * unbind sets the same five fields back to null. findRequiredView fails with the quoted field
 * description when an id is missing from the inflated layout, and castView fails the same way when
 * the view has another type. The layout and the field types must therefore agree.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AssignPickupNotificationActivity$$ViewBinder<T extends com.alnenia.sll.activities.managerpreschool.pickup.AssignPickupNotificationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.schedule_pickup_week_recycler, "field 'schedule_pickup_week_recycler'");
    target.schedule_pickup_week_recycler = (RecyclerView) finder.castView(view, R.id.schedule_pickup_week_recycler, "field 'schedule_pickup_week_recycler'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = (RelativeLayout) finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    view = finder.findRequiredView(source, R.id.shedule_progress_bar, "field 'shedule_progress_bar'");
    target.shedule_progress_bar = (ProgressBar) finder.castView(view, R.id.shedule_progress_bar, "field 'shedule_progress_bar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    target.toolbar_container_app = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
  }

  /**
   * Clears each field that bind set, so the activity no longer references its views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.schedule_pickup_week_recycler = null;
    target.not_found_data_layout = null;
    target.shedule_progress_bar = null;
    target.toolbar_container_app = null;
    target.toolbar_container_title_app = null;
  }
}
