/*
 * Wires GroupActivity to layout_group. bind finds each of the five views by id in the source,
 * casts it to the field's type and stores it on the activity, and unbind sets the same five fields
 * back to null. GroupActivity reaches this through ButterKnife.bind in onCreate, before its
 * presenter is created.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Binds the toolbar with its search field, the pull-to-refresh post list and the empty layout of
 * GroupActivity from layout_group.
 */
public class GroupActivity$$ViewBinder<T extends GroupActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each lookup; only the cast result is kept.
    View view;
    // A missing id throws with the quoted field name in the message, so a layout change that drops
    // one of these views fails at bind time.
    view = finder.findRequiredView(source, R.id.toolbar_container, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.group_edit_text_search, "field 'editTextSearch'");
    target.editTextSearch = (AppCompatEditText) finder.castView(view, R.id.group_edit_text_search, "field 'editTextSearch'");
    view = finder.findRequiredView(source, R.id.group_refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.group_refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.group_recycler_view_news, "field 'recyclerViewNews'");
    target.recyclerViewNews = (RecyclerView) finder.castView(view, R.id.group_recycler_view_news, "field 'recyclerViewNews'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFound'");
    target.layoutNotFound = (RelativeLayout) finder.castView(view, R.id.not_found_data_layout, "field 'layoutNotFound'");
  }

  @Override
  public void unbind(T target) {
    // Mirrors bind field for field, so a view added to bind must be cleared here too.
    target.toolbar = null;
    target.editTextSearch = null;
    target.refreshLayout = null;
    target.recyclerViewNews = null;
    target.layoutNotFound = null;
  }
}
