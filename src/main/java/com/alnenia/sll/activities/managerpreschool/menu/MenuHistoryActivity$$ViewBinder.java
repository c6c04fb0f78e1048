/*
 * Connects a MenuHistoryActivity's six view fields to the views of the menu list layout. bind
 * looks up each view by ID and casts it to the field's type. unbind sets the same six fields back
 * to null.
 */
package com.alnenia.sll.activities.managerpreschool.menu;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class MenuHistoryActivity$$ViewBinder<T extends MenuHistoryActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup is required, so an absent ID or a view of another class throws with the quoted
   * field name, and fields after the failure stay unassigned. IDs and field names differ: toolbar
   * comes from toolbar_manager, and progressBarLoadMore comes from
   * menu_history_pregressbar_loadmore.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.menu_list_recycler_view, "field 'recyclerViewMenu'");
    target.recyclerViewMenu = finder.castView(view, R.id.menu_list_recycler_view, "field 'recyclerViewMenu'");
    view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_manager, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFoundData'");
    target.layoutNotFoundData = finder.castView(view, R.id.not_found_data_layout, "field 'layoutNotFoundData'");
    view = finder.findRequiredView(source, R.id.menu_list_refresh, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.menu_list_refresh, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.menu_history_pregressbar_loadmore, "field 'progressBarLoadMore'");
    target.progressBarLoadMore = finder.castView(view, R.id.menu_history_pregressbar_loadmore, "field 'progressBarLoadMore'");
  }

  /**
   * Releases the views, so the fields read by the activity's getters are null afterwards.
   */
  @Override public void unbind(T target) {
    target.recyclerViewMenu = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.layoutNotFoundData = null;
    target.swipeRefreshLayout = null;
    target.progressBarLoadMore = null;
  }
}
