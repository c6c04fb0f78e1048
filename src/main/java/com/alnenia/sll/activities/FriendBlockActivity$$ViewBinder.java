/*
 * Binds the five widgets of the blocked-friends screen to the activity's fields. bind looks each
 * id up in the source, casts the view to the field type and assigns it, and unbind nulls the same
 * five fields. A missing id or a widget of the wrong type makes the required lookup throw, so the
 * layout must contain all five.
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

public class FriendBlockActivity$$ViewBinder<T extends FriendBlockActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
        view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
        target.titleToolbar = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
        view = finder.findRequiredView(source, R.id.user_block_recycler_view_friends, "field 'recyclerViewFriends'");
        target.recyclerViewFriends = (RecyclerView) finder.castView(view, R.id.user_block_recycler_view_friends, "field 'recyclerViewFriends'");
        // The empty-state and toolbar ids are shared names, not prefixed for this screen, so any
        // layout used here must include those shared pieces.
        view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutEmpty'");
        target.layoutEmpty = (RelativeLayout) finder.castView(view, R.id.not_found_data_layout, "field 'layoutEmpty'");
        view = finder.findRequiredView(source, R.id.user_block_refresh, "field 'refreshLayout'");
        target.refreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.user_block_refresh, "field 'refreshLayout'");
  }

  /**
   * Nulling the fields releases the views, so the activity holds no widget after it is unbound.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.titleToolbar = null;
    target.recyclerViewFriends = null;
    target.layoutEmpty = null;
    target.refreshLayout = null;
  }
}
