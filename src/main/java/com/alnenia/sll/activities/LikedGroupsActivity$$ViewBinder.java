/*
 * Binds the five views of the liked-groups screen to the activity's fields by id, and nulls them
 * on unbind. The five are the list, toolbar, title, pull-to-refresh container and empty-state
 * layout. The toolbar ids are the shared toolbar_container ones, and not_found_data_layout backs
 * the empty state.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class LikedGroupsActivity$$ViewBinder<T extends LikedGroupsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Lookups run in the order written. The first id missing from the layout fails with its quoted
    // field name, and the fields after it stay unset.
    View view;
    view = finder.findRequiredView(source, R.id.liked_groups_recycler_view, "field 'liked_groups_recycler_view'");
    target.liked_groups_recycler_view = finder.castView(view, R.id.liked_groups_recycler_view, "field 'liked_groups_recycler_view'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = finder.findRequiredView(source, R.id.liked_groups_refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.liked_groups_refresh, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutEmpty'");
    target.layoutEmpty = finder.castView(view, R.id.not_found_data_layout, "field 'layoutEmpty'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, getters such as getRecyclerViewLikedGroups, swipeRefreshLayout and
    // getEmptyLayout return null.
    target.liked_groups_recycler_view = null;
    target.toolbar = null;
    target.toolbar_container_title_app = null;
    target.refreshLayout = null;
    target.layoutEmpty = null;
  }
}
