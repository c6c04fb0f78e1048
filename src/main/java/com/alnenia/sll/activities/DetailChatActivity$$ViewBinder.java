/*
 * Connects the chat screen's layout views to the fields of a DetailChatActivity. bind looks up
 * each view by its resource id in the given source, casts it to the field's type and stores it on
 * the target. unbind sets the same eleven fields back to null. bind must run after the layout has
 * been inflated, or the lookups find nothing.
 */
package com.alnenia.sll.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * The type parameter lets one binder serve DetailChatActivity and any subclass of it, because it
 * only touches fields declared on DetailChatActivity.
 */
public class DetailChatActivity$$ViewBinder<T extends com.alnenia.sll.activities.DetailChatActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.detail_chat_recycler_view, "field 'detail_chat_recycler_view'");
    target.detail_chat_recycler_view = finder.castView(view, R.id.detail_chat_recycler_view, "field 'detail_chat_recycler_view'");
    view = finder.findRequiredView(source, R.id.detail_chat_typing, "field 'detail_chat_typing'");
    target.detail_chat_typing = finder.castView(view, R.id.detail_chat_typing, "field 'detail_chat_typing'");
    view = finder.findRequiredView(source, R.id.detail_chat_button_send, "field 'detail_chat_button_send'");
    target.detail_chat_button_send = finder.castView(view, R.id.detail_chat_button_send, "field 'detail_chat_button_send'");
    // The field name need not match the id. Here the view with id detail_chat_toolbar goes into
    // the field toolbar, and the message names the field.
    view = finder.findRequiredView(source, R.id.detail_chat_toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.detail_chat_toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.detail_chat_title, "field 'detail_chat_title'");
    target.detail_chat_title = finder.castView(view, R.id.detail_chat_title, "field 'detail_chat_title'");
    view = finder.findRequiredView(source, R.id.detail_chat_subtitle, "field 'detail_chat_subtitle'");
    target.detail_chat_subtitle = finder.castView(view, R.id.detail_chat_subtitle, "field 'detail_chat_subtitle'");
    // The id detail_chat_refresh_layout is stored in swipeRefreshLayout. A layout that drops this
    // view breaks bind for the whole screen, not just refresh.
    view = finder.findRequiredView(source, R.id.detail_chat_refresh_layout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.detail_chat_refresh_layout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.detail_chat_progress_bar, "field 'detail_chat_progress_bar'");
    target.detail_chat_progress_bar = finder.castView(view, R.id.detail_chat_progress_bar, "field 'detail_chat_progress_bar'");
    view = finder.findRequiredView(source, R.id.detail_chat_img_camera, "field 'detail_chat_img_camera'");
    target.detail_chat_img_camera = finder.castView(view, R.id.detail_chat_img_camera, "field 'detail_chat_img_camera'");
    // The empty-state layout and its text come from ids with no detail_chat prefix. The layout
    // must still contain both views, or bind fails here.
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'notFoundDataLayout'");
    target.notFoundDataLayout = finder.castView(view, R.id.not_found_data_layout, "field 'notFoundDataLayout'");
    view = finder.findRequiredView(source, R.id.not_found_data_tv, "field 'not_found_data_tv'");
    target.not_found_data_tv = finder.castView(view, R.id.not_found_data_tv, "field 'not_found_data_tv'");
  }

  /**
   * Clearing each field drops the activity's hold on the view tree. Any later use of these fields
   * without a new bind will get null.
   */
  @Override
  public void unbind(T target) {
    target.detail_chat_recycler_view = null;
    target.detail_chat_typing = null;
    target.detail_chat_button_send = null;
    target.toolbar = null;
    target.detail_chat_title = null;
    target.detail_chat_subtitle = null;
    target.swipeRefreshLayout = null;
    target.detail_chat_progress_bar = null;
    target.detail_chat_img_camera = null;
    target.notFoundDataLayout = null;
    target.not_found_data_tv = null;
  }
}
