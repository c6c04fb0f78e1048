/*
 * Binds DefaultWebViewActivity's web view, toolbar and toolbar title to views found by id, and
 * nulls all three in unbind. Each lookup is required, so the layout must contain
 * default_webview_wv, toolbar_container_app and toolbar_container_title_app with matching widget
 * types.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class DefaultWebViewActivity$$ViewBinder<T extends DefaultWebViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.default_webview_wv, "field 'webView'");
    target.webView = finder.castView(view, R.id.default_webview_wv, "field 'webView'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvToolbar'");
    target.tvToolbar = finder.castView(view, R.id.toolbar_container_title_app, "field 'tvToolbar'");
  }

  /**
   * Mirrors the three assignments in bind.
   */
  @Override public void unbind(T target) {
    target.webView = null;
    target.toolbar = null;
    target.tvToolbar = null;
  }
}
