/*
 * Binds the three views of the next-week pickup schedule screen onto the fragment's
 * package-visible fields, then clears them on unbind. ButterKnife.bind in the fragment reaches
 * this class by its name.
 */
package com.alnenia.sll.fragments.managerpreschool.pickup;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SchedulePickupWeekNextFragment$$ViewBinder<T extends SchedulePickupWeekNextFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the inflated layout lacks this id, and the quoted text names
    // the field in that error. castView then casts the view to the field's declared type, so a
    // retyped view also fails here at bind time.
    view = finder.findRequiredView(source, R.id.schedule_pickup_week_recycler, "field 'schedule_pickup_week_recycler'");
    target.schedule_pickup_week_recycler = finder.castView(view, R.id.schedule_pickup_week_recycler, "field 'schedule_pickup_week_recycler'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    view = finder.findRequiredView(source, R.id.shedule_progress_bar, "field 'shedule_progress_bar'");
    target.shedule_progress_bar = finder.castView(view, R.id.shedule_progress_bar, "field 'shedule_progress_bar'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every bound field drops the fragment's hold on the views once they are unbound.
    target.schedule_pickup_week_recycler = null;
    target.not_found_data_layout = null;
    target.shedule_progress_bar = null;
  }
}
