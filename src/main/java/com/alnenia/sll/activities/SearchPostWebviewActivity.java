/*
 * Shows a fixed search page in an embedded WebView with back, forward and refresh icons. onCreate
 * sets the layout, lets the base class run, configures the WebView settings and loads the page.
 * initUi then wires the icons to onClick and installs a WebViewClient. The progress bar is shown
 * when refresh is tapped and hidden when a page finishes or a resource fails, so those two sides
 * must stay paired.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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

public class SearchPostWebviewActivity extends AbstractActivity implements PostDetailWebviewView, View.OnClickListener {
    WebView webView;
    Toolbar toolbar;
    AppCompatTextView title;
    AppCompatImageView webview_back;
    AppCompatImageView webview_refresh;
    AppCompatImageView webview_forward;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_post_detail_webview);
        super.onCreate(savedInstanceState);
        // webView is used right after super.onCreate, so it must already be bound by then.
        WebSettings settings = webView.getSettings();
        // JavaScript is turned on and may open windows without a user action.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_DEFAULT uses cached content while it is still valid and the network otherwise.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowContentAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        // Lets media on the page start playing without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);

        webView.setWebChromeClient(new WebChromeClient());
        // Loads the fixed start URL, whose s parameter is empty.
        webView.loadUrl("https://blog.app.example/?s=");
        initUi();
    }

    private void initUi() {
        webview_back.setOnClickListener(this);
        webview_refresh.setOnClickListener(this);
        webview_forward.setOnClickListener(this);
        // Setting any WebViewClient keeps link navigation inside this WebView; its two callbacks
        // only hide the progress bar.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.search);
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return title;
    }

    /**
     * Returns null; nothing in this screen loads through OkHttp, since the WebView fetches the
     * page itself.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return null;
    }

    /**
     * Back and forward move only when the history allows it, so a tap at either end does nothing.
     * Refresh shows the bar first, so that onPageFinished or onReceivedError can hide it when the
     * reload ends.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.webview_back:
                if (webView.canGoBack())
                    webView.goBack();
                break;
            case R.id.webview_forward:
                if (webView.canGoForward())
                    webView.goForward();
                break;
            case R.id.webview_refresh:
                progressBar.setVisibility(View.VISIBLE);
                webView.reload();
                break;
            default:
                break;
        }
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
    public Context getContext() {
        return this;
    }

    @Override
    public void setMessageError(String message) {

    }

    /**
     * This screen has no load-more bar, swipe refresh, main layout or empty layout, so these
     * accessors return null.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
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
}
