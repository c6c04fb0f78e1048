/*
 * Copies the reply-comment screen's ten widgets from a layout into the fields of a
 * ReplyCommentActivity, and clears them again. bind finds each id in the source, casts the view to
 * the field's type and stores it; unbind nulls each of those fields. The two toolbar ids are the
 * same ones the rules screen's binder uses, while the rest belong to this layout.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ReplyCommentActivity$$ViewBinder<T extends ReplyCommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required. A layout that is missing any of these ids, or that holds a view of
    // another type under one of them, makes bind fail with the quoted field name in the error.
    view = (View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = (View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbarTitle'");
    target.toolbarTitle = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbarTitle'");
    // The id is pullToLoadView but the field is a RecyclerView, so the view under that id in the
    // layout must be a RecyclerView for the cast to succeed.
    view = (View) finder.findRequiredView(source, R.id.pullToLoadView, "field 'pullToLoadView'");
    target.pullToLoadView = (RecyclerView) finder.castView(view, R.id.pullToLoadView, "field 'pullToLoadView'");
    // The camera id must hold a RelativeLayout, since that is the field's type.
    view = (View) finder.findRequiredView(source, R.id.reply_comment_img_camera, "field 'layoutSelectPhoto'");
    target.layoutSelectPhoto = (RelativeLayout) finder.castView(view, R.id.reply_comment_img_camera, "field 'layoutSelectPhoto'");
    view = (View) finder.findRequiredView(source, R.id.reply_comment_chat_typing, "field 'edtTyping'");
    target.edtTyping = (AppCompatEditText) finder.castView(view, R.id.reply_comment_chat_typing, "field 'edtTyping'");
    view = (View) finder.findRequiredView(source, R.id.reply_comment_button_send, "field 'buttonSend'");
    target.buttonSend = (AppCompatButton) finder.castView(view, R.id.reply_comment_button_send, "field 'buttonSend'");
    view = (View) finder.findRequiredView(source, R.id.reply_progress_bar, "field 'progressBar'");
    target.progressBar = (ProgressBar) finder.castView(view, R.id.reply_progress_bar, "field 'progressBar'");
    view = (View) finder.findRequiredView(source, R.id.layout_image, "field 'layoutImage'");
    target.layoutImage = (RelativeLayout) finder.castView(view, R.id.layout_image, "field 'layoutImage'");
    view = (View) finder.findRequiredView(source, R.id.reply_button_close, "field 'reply_button_close'");
    target.reply_button_close = (AppCompatImageView) finder.castView(view, R.id.reply_button_close, "field 'reply_button_close'");
    view = (View) finder.findRequiredView(source, R.id.reply_detail_img, "field 'reply_detail_img'");
    target.reply_detail_img = (AppCompatImageView) finder.castView(view, R.id.reply_detail_img, "field 'reply_detail_img'");
  }

  /**
   * Releases the ten views so the activity stops referencing them after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.toolbarTitle = null;
    target.pullToLoadView = null;
    target.layoutSelectPhoto = null;
    target.edtTyping = null;
    target.buttonSend = null;
    target.progressBar = null;
    target.layoutImage = null;
    target.reply_button_close = null;
    target.reply_detail_img = null;
  }
}
