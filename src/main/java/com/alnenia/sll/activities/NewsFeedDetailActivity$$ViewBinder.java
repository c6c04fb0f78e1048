/*
 * Binds fifteen views from the news feed detail layout into fields of a NewsFeedDetailActivity,
 * and clears the same fields again. bind looks up each id in source through the finder and casts
 * the result to the field's declared widget type, one field after another. unbind writes null to
 * every field. bind has to run after the layout is inflated, because every lookup is required, and
 * the activity's getters only return live views between bind and unbind.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * T is bounded to NotificationDetailActivity's sibling NewsFeedDetailActivity so the binder can
 * write the activity's fields directly; that works because this class sits in the same package and
 * those fields have no access modifier.
 */
public class NewsFeedDetailActivity$$ViewBinder<T extends NewsFeedDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for every lookup, and each findRequiredView result goes straight to castView
    // with the same id.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source, and its
    // message names the quoted field. A layout missing any of these ids therefore fails at bind
    // time instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    // castView throws with the same description if the found view is not a Toolbar. The id and
    // description are repeated so the error names the right field.
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.news_feed_detail_recycler_view, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.news_feed_detail_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.detail_chat_typing, "field 'editTextComment'");
    target.editTextComment = (AppCompatEditText) finder.castView(view, R.id.detail_chat_typing, "field 'editTextComment'");
    view = finder.findRequiredView(source, R.id.detail_chat_button_send, "field 'imageButtonSend'");
    target.imageButtonSend = (AppCompatButton) finder.castView(view, R.id.detail_chat_button_send, "field 'imageButtonSend'");
    view = finder.findRequiredView(source, R.id.newsfeed_layout_comment, "field 'layoutComment'");
    target.layoutComment = (LinearLayout) finder.castView(view, R.id.newsfeed_layout_comment, "field 'layoutComment'");
    view = finder.findRequiredView(source, R.id.news_feed_detail_progressbar, "field 'progressBar'");
    target.progressBar = (ProgressBar) finder.castView(view, R.id.news_feed_detail_progressbar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.news_feed_detail_refresh_layout, "field 'refreshLayout'");
    target.refreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.news_feed_detail_refresh_layout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.news_feed_detail_tv_is_deleted, "field 'news_feed_detail_tv_is_deleted'");
    target.news_feed_detail_tv_is_deleted = (AppCompatTextView) finder.castView(view, R.id.news_feed_detail_tv_is_deleted, "field 'news_feed_detail_tv_is_deleted'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutEmpty'");
    target.layoutEmpty = (RelativeLayout) finder.castView(view, R.id.not_found_data_layout, "field 'layoutEmpty'");
    view = finder.findRequiredView(source, R.id.detail_chat_img_camera, "field 'buttonCamera'");
    // buttonCamera is bound as a RelativeLayout, not a button, so detail_chat_img_camera must be a
    // RelativeLayout or a subclass of it in the layout.
    target.buttonCamera = (RelativeLayout) finder.castView(view, R.id.detail_chat_img_camera, "field 'buttonCamera'");
    // progress_bar_load_more fills progressBarLoadmore, which is what the activity's
    // getProgressBar returns. The separate news_feed_detail_progressbar fills progressBar.
    view = finder.findRequiredView(source, R.id.progress_bar_load_more, "field 'progressBarLoadmore'");
    target.progressBarLoadmore = (ProgressBar) finder.castView(view, R.id.progress_bar_load_more, "field 'progressBarLoadmore'");
    view = finder.findRequiredView(source, R.id.layout_image, "field 'layoutImage'");
    target.layoutImage = (RelativeLayout) finder.castView(view, R.id.layout_image, "field 'layoutImage'");
    view = finder.findRequiredView(source, R.id.newsfeed_detail_img, "field 'newsfeedImg'");
    target.newsfeedImg = (AppCompatImageView) finder.castView(view, R.id.newsfeed_detail_img, "field 'newsfeedImg'");
    view = finder.findRequiredView(source, R.id.newsfeed_button_close, "field 'newsfeed_button_close'");
    target.newsfeed_button_close = (AppCompatImageView) finder.castView(view, R.id.newsfeed_button_close, "field 'newsfeed_button_close'");
  }

  @Override
  public void unbind(T target) {
    // Nulls every field that bind set, in the same order, so the activity drops its references to
    // the views. Any getter called afterwards returns null.
    target.toolbar = null;
    target.titleToolbar = null;
    target.recyclerView = null;
    target.editTextComment = null;
    target.imageButtonSend = null;
    target.layoutComment = null;
    target.progressBar = null;
    target.refreshLayout = null;
    target.news_feed_detail_tv_is_deleted = null;
    target.layoutEmpty = null;
    target.buttonCamera = null;
    target.progressBarLoadmore = null;
    target.layoutImage = null;
    target.newsfeedImg = null;
    target.newsfeed_button_close = null;
  }
}
