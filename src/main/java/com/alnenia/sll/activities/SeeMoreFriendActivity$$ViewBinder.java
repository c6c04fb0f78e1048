/*
 * Connects each view field of SeeMoreFriendActivity to its widget in the inflated layout by
 * resource id, and clears those fields again. bind looks up each id in source through the Finder
 * and casts it to the field's declared type. unbind sets the same seven fields back to null.
 */
package com.alnenia.sll.activities;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SeeMoreFriendActivity$$ViewBinder<T extends SeeMoreFriendActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Must run after the activity's content view is set, because every lookup is required. A missing
   * id, or a widget of the wrong type, makes the Finder fail with an error that names the field
   * given in the description string.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.recyclerViewFriend = finder.castView(finder.findRequiredView(source, R.id.see_more_recycler_view, "field 'recyclerViewFriend'"), R.id.see_more_recycler_view, "field 'recyclerViewFriend'");
    target.progressBarTop = finder.castView(finder.findRequiredView(source, R.id.see_more_progressbar, "field 'progressBarTop'"), R.id.see_more_progressbar, "field 'progressBarTop'");
    target.progressBarBottom = finder.castView(finder.findRequiredView(source, R.id.see_more_progressbar_bottom, "field 'progressBarBottom'"), R.id.see_more_progressbar_bottom, "field 'progressBarBottom'");
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
    target.titleToolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'"), R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.refreshLayout = finder.castView(finder.findRequiredView(source, R.id.see_more_refresh_layout, "field 'refreshLayout'"), R.id.see_more_refresh_layout, "field 'refreshLayout'");
    target.layoutEmpty = finder.castView(finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutEmpty'"), R.id.not_found_data_layout, "field 'layoutEmpty'");
  }

  /**
   * Releases the same set of view references that bind assigned, so any field added to bind needs
   * a matching null here.
   */
  @Override
  public void unbind(T target) {
    target.recyclerViewFriend = null;
    target.progressBarTop = null;
    target.progressBarBottom = null;
    target.toolbar = null;
    target.titleToolbar = null;
    target.refreshLayout = null;
    target.layoutEmpty = null;
  }
}
