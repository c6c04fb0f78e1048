/*
 * Finds the week schedule recycler, the not-found-data layout and the progress bar of
 * SchedulePickupWeekCurrentFragment by id, and casts each one to its field type. It nulls all
 * three fields on unbind.
 */
package com.alnenia.sll.fragments.managerpreschool.pickup;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SchedulePickupWeekCurrentFragment$$ViewBinder<T extends SchedulePickupWeekCurrentFragment> implements ButterKnife.ViewBinder<T> {

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with a message naming the field if an id is absent. The field names
    // used here must match the fragment's underscore-style fields exactly.
    target.schedule_pickup_week_recycler = finder.castView((View) finder.findRequiredView(source, R.id.schedule_pickup_week_recycler, "field 'schedule_pickup_week_recycler'"), R.id.schedule_pickup_week_recycler, "field 'schedule_pickup_week_recycler'");
    target.not_found_data_layout = finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'"), R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.shedule_progress_bar = finder.castView((View) finder.findRequiredView(source, R.id.shedule_progress_bar, "field 'shedule_progress_bar'"), R.id.shedule_progress_bar, "field 'shedule_progress_bar'");

  }

  public void unbind(T target) {
    target.schedule_pickup_week_recycler = null;
    target.not_found_data_layout = null;
    target.shedule_progress_bar = null;

  }
}
