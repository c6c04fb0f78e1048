/*
 * Shows one page in a WebView, taking its address from the item_id extra. When that extra is
 * missing or empty, it shows the not-found layout instead. Its toolbar button replaces this screen
 * with ChildMonthListActivity. It creates no presenter and returns null from getOkHttpClient.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;

import okhttp3.OkHttpClient;

public class ChildMonthActivity extends AbstractActivity implements AbstractView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // webView, emptyLayout and btList are used right after super.onCreate, so they must be
        // bound by the time it returns. The layout is set first so that they can be found.
        setContentView(R.layout.activity_child_month_overview);
        super.onCreate(savedInstanceState);

        // The "item_id" extra holds the URL of the page to show
        String itemId = getIntent().getStringExtra("item_id");
        // TextUtils.isEmpty is true for both null (no extra sent) and a zero-length value. Either
        // case leaves the WebView unloaded and shows emptyLayout.
        if (!TextUtils.isEmpty(itemId)) {
            webView.loadUrl(itemId);
            emptyLayout.setVisibility(View.GONE);
        } else
            emptyLayout.setVisibility(View.VISIBLE);

        // The toolbar button opens the month list and closes this screen
        btList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(ChildMonthActivity.this, ChildMonthListActivity.class);
                startActivity(intent);
                // Calling finish after startActivity removes this page from the back stack, so
                // pressing Back from the list does not return here.
                finish();
            }
        });
        // The button's visibility and background are set in code, so whatever the layout declares
        // for toolbar_manager_button is overridden on this screen.
        btList.setVisibility(View.VISIBLE);
        btList.setBackgroundResource(R.drawable.selector_button_list);

    }

    // Views are bound by ChildMonthActivity$$ViewBinder
    WebView webView;
    Toolbar toolbar;
    AppCompatTextView tvTitle;
    AppCompatImageButton btList;
    RelativeLayout emptyLayout;

    @Override
    protected String getToolbarTitle() {

        return getString(R.string.information);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return tvTitle;
    }

    /**
     * Returns the same not_found_data_layout that onCreate shows or hides.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return emptyLayout;
    }

    /**
     * Error messages passed here are discarded.
     */
    @Override
    public void setMessageError(String msg) {

    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    /**
     * Returns null rather than the ConApplication client. The page is loaded by the WebView
     * itself.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return null;
    }
}
