/*
 * Shows a web page inside a WebView with back, forward and refresh controls and a progress bar.
 * onCreate configures the WebView's settings and loads the URL passed in the intent. It then wires
 * the button clicks and a WebViewClient that hides the progress bar when a page finishes or fails.
 * The refresh button shows the bar again before reloading. No presenter is created, and the
 * toolbar title is a fixed string resource.
 */
package com.alnenia.sll.activities.managerpreschool.development;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.development.KnowledgeDetailView;

import okhttp3.OkHttpClient;

public class KnowledgeDetailActivity extends AbstractActivity implements KnowledgeDetailView, View.OnClickListener {

    Toolbar toolbar_container_app;
    AppCompatTextView toolbar_container_title_app;
    WebView webView;
    AppCompatImageView webview_back;
    AppCompatImageView webview_forward;
    AppCompatImageView webview_refresh;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_knowledge_detail);
        // The fields are used right after super.onCreate, so the layout must be set first and the
        // views bound by then.
        super.onCreate(savedInstanceState);

        // JavaScript is enabled and may open windows without a user gesture, and media may
        // autoplay. The cache mode follows the default HTTP rules.
        webView.getSettings().setJavaScriptEnabled(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());
        // The "item_id" extra carries the page URL to show
        String url = getIntent().getStringExtra("item_id");
        // With a null or empty URL nothing loads, so neither page callback fires to hide the
        // progress bar.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        initUi();
    }

    private void initUi() {
        webview_back.setOnClickListener(this);
        webview_refresh.setOnClickListener(this);
        webview_forward.setOnClickListener(this);
        // Both callbacks only hide the bar, and only the refresh button makes it visible again.
        // This onReceivedError overload also fires for failed subresources, which hides the bar as
        // well.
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

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.detail);
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public RelativeLayout getMainLayout(){
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout(){
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Returns null, because pages here are fetched by the WebView rather than through an
        // OkHttp client.
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar_container_app;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void onClick(View view) {
        // Back and forward act only when the WebView history allows, so taps at either end of the
        // history do nothing. Refresh shows the bar first, so it stays visible until
        // onPageFinished or onReceivedError hides it.
        switch (view.getId()) {
            case R.id.knowledge_webview_back:
                if (webView.canGoBack()) {
                    webView.goBack();
                }
                break;
            case R.id.knowledge_webview_forward:
                if (webView.canGoForward()) {
                    webView.goForward();
                }
                break;
            case R.id.knowledge_webview_refresh:
                progressBar.setVisibility(View.VISIBLE);
                webView.reload();
                break;
        }
    }
}
