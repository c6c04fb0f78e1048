/*
 * Fragment counterpart of the view contracts. CallbackHideDialog's fragment constructor reads
 * getContextFromFragment and getAppCompatActivity; the rest expose refresh, load-more progress,
 * main and empty layouts.
 */
package com.alnenia.sll.abstracts;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import okhttp3.OkHttpClient;

public interface AbstractFragmentView {

    OkHttpClient getOkHttpClient();
    Context getContextFromFragment();
    AppCompatActivity getAppCompatActivity();

    SwipeRefreshLayout swipeRefreshLayout();
    ProgressBar progressBarLoadMore();
    RelativeLayout getMainLayout();
    RelativeLayout getEmptyLayout();
}
