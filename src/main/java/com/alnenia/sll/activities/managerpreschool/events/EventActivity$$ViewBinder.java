/*
 * Binds the event list layout's views to EventActivity's fields and clears them again. bind
 * resolves seven ids under the given source, requiring each one, and casts the view to the field's
 * type. unbind nulls the same seven fields. EventActivity triggers binding through
 * ButterKnife.bind in its onCreate.
 */
package com.alnenia.sll.activities.managerpreschool.events;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class EventActivity$$ViewBinder<T extends EventActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The recycler view comes from classes_event_recyclerview, and the description string names
    // the target field if that id is missing.
    target.manager_preschool_classes_event_recyclerview_list_event = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.classes_event_recyclerview, "field 'manager_preschool_classes_event_recyclerview_list_event'"), R.id.classes_event_recyclerview, "field 'manager_preschool_classes_event_recyclerview_list_event'");
    // Toolbar and title use the toolbar_container ids, which differ from the toolbar_manager ids
    // used by the class register screen.
    target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
    target.titleToolbar = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'"), R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.not_found_data_layout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'"), R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.classes_event_refresh, "field 'swipeRefreshLayout'"), R.id.classes_event_refresh, "field 'swipeRefreshLayout'");
    // This progress bar is the one EventActivity returns from getProgressBar, not from
    // progressBarLoadMore.
    target.progressBarLoadMore = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.event_progressbar_loadmore, "field 'progressBarLoadMore'"), R.id.event_progressbar_loadmore, "field 'progressBarLoadMore'");
    // The add control is declared as a text view, so the layout element must be an
    // AppCompatTextView or a subclass for the cast to pass.
    target.btAdd = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.event_bt_add, "field 'btAdd'"), R.id.event_bt_add, "field 'btAdd'");
  }

  @Override public void unbind(T target) {
    // After this runs, every getter on EventActivity that returns a bound view gives null until
    // bind is called again.
    target.manager_preschool_classes_event_recyclerview_list_event = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.not_found_data_layout = null;
    target.swipeRefreshLayout = null;
    target.progressBarLoadMore = null;
    target.btAdd = null;
  }
}
