/*
 * Contract AbstractActivity gets from getAbstractView: it binds views through getAppCompatActivity
 * and builds the toolbar from getToolbar and getTitleToolbar. CallbackHideDialog reads getContext
 * and getAppCompatActivity, and the rest serve list, refresh and error display.
 */
package com.alnenia.sll.abstracts;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import okhttp3.OkHttpClient;

public interface AbstractView {

    OkHttpClient getOkHttpClient();

    Context getContext();
    AppCompatActivity getAppCompatActivity();

    Toolbar getToolbar();
    AppCompatTextView getTitleToolbar();

    SwipeRefreshLayout swipeRefreshLayout();
    ProgressBar progressBarLoadMore();
    RelativeLayout getMainLayout();
    RelativeLayout getEmptyLayout();

    void setMessageError(final String message);
}
