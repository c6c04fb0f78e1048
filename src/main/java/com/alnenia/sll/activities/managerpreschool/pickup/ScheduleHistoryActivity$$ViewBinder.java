/*
 * Binds the six views of ScheduleHistoryActivity's list layout into its fields and clears them on
 * unbind. bind finds each id in source, casts the view to its field's type and assigns it. It
 * fails on a missing id or a wrong widget type. unbind sets the same six fields to null.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Writes the activity's package-private fields directly, so this class has to stay in the same
 * package as ScheduleHistoryActivity.
 */
public class ScheduleHistoryActivity$$ViewBinder<T extends ScheduleHistoryActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.schedule_list_recycler_view, "field 'recyclerViewSchedule'");
    target.recyclerViewSchedule = (RecyclerView) finder.castView(view, R.id.schedule_list_recycler_view, "field 'recyclerViewSchedule'");
    // The toolbar and its title come from toolbar_manager ids, not from the schedule_ ids that the
    // list views use.
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.titleToolbar = (AppCompatTextView) finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
    // This is the layout the activity returns from getEmptyLayout.
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFoundData'");
    target.layoutNotFoundData = (RelativeLayout) finder.castView(view, R.id.not_found_data_layout, "field 'layoutNotFoundData'");
    view = finder.findRequiredView(source, R.id.schedule_list_refresh, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.schedule_list_refresh, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.schedule_progressbar_loadmore, "field 'progressBarLoadMore'");
    target.progressBarLoadMore = (ProgressBar) finder.castView(view, R.id.schedule_progressbar_loadmore, "field 'progressBarLoadMore'");
  }

  @Override
  public void unbind(T target) {
    // Resets every field bound above, so the activity no longer holds the views.
    target.recyclerViewSchedule = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.layoutNotFoundData = null;
    target.swipeRefreshLayout = null;
    target.progressBarLoadMore = null;
  }
}
