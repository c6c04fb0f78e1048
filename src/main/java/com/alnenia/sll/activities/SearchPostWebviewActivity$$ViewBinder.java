/*
 * Binds the web view, toolbar, toolbar title, back, refresh and forward icons and the loading
 * progress bar into a SearchPostWebviewActivity, and nulls all seven in unbind. The three
 * navigation icons are bound as AppCompatImageView, and the activity's onClick tells them apart by
 * these same ids.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SearchPostWebviewActivity$$ViewBinder<T extends SearchPostWebviewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error carrying the quoted field description if webview_post is
    // not in the content view; castView does the same if the view is not a WebView.
    view = finder.findRequiredView(source, R.id.webview_post, "field 'webView'");
    target.webView = finder.castView(view, R.id.webview_post, "field 'webView'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'title'");
    target.title = finder.castView(view, R.id.toolbar_container_title_app, "field 'title'");
    view = finder.findRequiredView(source, R.id.webview_back, "field 'webview_back'");
    target.webview_back = finder.castView(view, R.id.webview_back, "field 'webview_back'");
    view = finder.findRequiredView(source, R.id.webview_refresh, "field 'webview_refresh'");
    target.webview_refresh = finder.castView(view, R.id.webview_refresh, "field 'webview_refresh'");
    view = finder.findRequiredView(source, R.id.webview_forward, "field 'webview_forward'");
    target.webview_forward = finder.castView(view, R.id.webview_forward, "field 'webview_forward'");
    view = finder.findRequiredView(source, R.id.webview_progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.webview_progress_bar, "field 'progressBar'");
  }

  /**
   * Clearing webView along with the others releases the activity's reference to the WebView once
   * the views are unbound.
   */
  @Override public void unbind(T target) {
    target.webView = null;
    target.toolbar = null;
    target.title = null;
    target.webview_back = null;
    target.webview_refresh = null;
    target.webview_forward = null;
    target.progressBar = null;
  }
}
