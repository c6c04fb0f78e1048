/*
 * Shows a web page whose address comes from the "item_id" intent extra, with a toolbar titled from
 * "object_name" and back, refresh and forward buttons. onCreate configures the WebView and starts
 * loading, then initUi attaches the button listeners. initUi also sets a WebViewClient whose
 * callbacks hide the progress bar when a page finishes or fails. onClick moves through the
 * WebView's history or reloads, showing the bar again before a reload so the next finish or error
 * hides it.
 */
package com.alnenia.sll.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.PostDetailWebviewView;

import okhttp3.OkHttpClient;

public class PostDetailWebviewActivity extends AbstractActivity implements PostDetailWebviewView, View.OnClickListener {

    /**
     * Assigned by PostDetailWebviewActivity$$ViewBinder.bind, like the other view fields below,
     * and set to null by its unbind.
     */
    WebView webView;

    Toolbar toolbar;

    AppCompatTextView title;

    AppCompatImageView webview_refresh;

    AppCompatImageView webview_back;

    AppCompatImageView webview_forward;

    ProgressBar progressBar;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before the base onCreate runs, and the view fields read after that
        // call are not assigned anywhere in this class itself.
        setContentView(R.layout.activity_post_detail_webview);
        super.onCreate(savedInstanceState);
        String objId = getIntent().getStringExtra("item_id");
        // A null or empty extra ends setup here: nothing is loaded and initUi is skipped, so the
        // buttons get no listeners and the progress bar keeps its layout visibility.
        if (TextUtils.isEmpty(objId))
            return;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_DEFAULT lets the WebView use its cache according to the normal HTTP cache headers.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // Lets pages start audio or video without the user tapping first.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());
        // The extra goes straight to loadUrl, so it must already be a complete URL.
        webView.loadUrl(objId);
        initUi();
    }


    private void initUi() {
        webview_back.setOnClickListener(this);
        webview_refresh.setOnClickListener(this);
        webview_forward.setOnClickListener(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Nullable
    @Override
    protected String getToolbarTitle() {
        // TextUtils.isEmpty covers both a missing extra and an empty string, so either case gives
        // null rather than an empty title.
        String name = getIntent().getStringExtra("object_name");
        if (!TextUtils.isEmpty(name)) return name;
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return title;
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    /**
     * Back and forward act only when the WebView's history has an entry in that direction, so taps
     * at either end do nothing. Refresh shows the progress bar first, because only onPageFinished
     * or onReceivedError hides it again.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.webview_back:
                if (webView.canGoBack())
                    webView.goBack();
                break;
            case R.id.webview_refresh:
                progressBar.setVisibility(View.VISIBLE);
                webView.reload();
                break;
            case R.id.webview_forward:
                if (webView.canGoForward())
                    webView.goForward();
                break;
            default:
        }
    }
}
