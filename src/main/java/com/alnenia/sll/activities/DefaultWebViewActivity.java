/*
 * Shows a web page in a WebView under a toolbar. onCreate sets the layout, runs the base onCreate,
 * then loads the URL carried in the intent. The toolbar title comes from the "title" extra through
 * getToolbarTitle. The other AbstractView hooks return null or do nothing.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;

import okhttp3.OkHttpClient;

public class DefaultWebViewActivity extends AbstractActivity implements AbstractView {
    WebView webView;
    Toolbar toolbar;
    AppCompatTextView tvToolbar;

    @Override
    protected void onCreate(Bundle bundle) {
        setContentView(R.layout.activity_default_webview);
        super.onCreate(bundle);

        // The URL travels under the "item_id" key, so callers starting this screen must put it
        // there.
        String itemUrl = getIntent().getStringExtra("item_id");
        // A missing or empty extra skips loading and leaves the WebView blank. For example, with
        // no "item_id" extra the value is null, TextUtils.isEmpty(null) is true, and loadUrl is
        // never called.
        if (!TextUtils.isEmpty(itemUrl)) {
            // webView must already be bound by super.onCreate at this point.
            webView.loadUrl(itemUrl);
        }
    }

    @Override
    protected String getToolbarTitle() {
        // Returns null when the intent has no "title" extra.
        return getIntent().getStringExtra("title");
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return tvToolbar;
    }
}
