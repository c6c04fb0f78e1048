/*
 * Looks up each of the web post screen's views by resource id and stores it in the matching
 * package-visible field of a PostDetailWebviewActivity, then clears those fields again on unbind.
 * bind follows the same two steps for every field: findRequiredView finds the view under source,
 * and castView converts it to the field's declared type. Each step fails with the quoted field
 * description if the id is absent or the type differs. unbind must match bind field for field, so
 * the activity keeps no view references afterwards.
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

public class PostDetailWebviewActivity$$ViewBinder<T extends PostDetailWebviewActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for every lookup; only the typed cast result is kept.
        View view;
        view = (View) finder.findRequiredView(source, R.id.webview_post, "field 'webView'");
        target.webView = (WebView) finder.castView(view, R.id.webview_post, "field 'webView'");
        view = (View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
        view = (View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'title'");
        target.title = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'title'");
        view = (View) finder.findRequiredView(source, R.id.webview_back, "field 'webview_back'");
        target.webview_back = (AppCompatImageView) finder.castView(view, R.id.webview_back, "field 'webview_back'");
        view = (View) finder.findRequiredView(source, R.id.webview_refresh, "field 'webview_refresh'");
        target.webview_refresh = (AppCompatImageView) finder.castView(view, R.id.webview_refresh, "field 'webview_refresh'");
        view = (View) finder.findRequiredView(source, R.id.webview_forward, "field 'webview_forward'");
        target.webview_forward = (AppCompatImageView) finder.castView(view, R.id.webview_forward, "field 'webview_forward'");
        view = (View) finder.findRequiredView(source, R.id.webview_progress_bar, "field 'progressBar'");
        target.progressBar = (ProgressBar) finder.castView(view, R.id.webview_progress_bar, "field 'progressBar'");
    }

    /**
     * Any field added to bind needs a matching null assignment here.
     */
    @Override
    public void unbind(T target) {
        target.webView = null;
        target.toolbar = null;
        target.title = null;
        target.webview_back = null;
        target.webview_refresh = null;
        target.webview_forward = null;
        target.progressBar = null;
    }
}
