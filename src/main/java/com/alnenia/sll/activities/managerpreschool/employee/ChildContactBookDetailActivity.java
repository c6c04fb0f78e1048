/*
 * Detail screen for a contact book entry. onCreate only runs the base activity's setup. The
 * toolbar title is taken straight from the launching intent's "title" extra. Through
 * ChildContactBookDetailView the activity supplies itself as context and activity, plus the shared
 * HTTP client. Its toolbar, title view, swipe layout, empty and main layouts and load-more bar are
 * all returned as null.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.employee.ChildContactBookDetailView;

import okhttp3.OkHttpClient;

public class ChildContactBookDetailActivity extends AbstractActivity implements ChildContactBookDetailView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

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
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    protected String getToolbarTitle() {
        // Uses the "title" extra as given, with nothing added. If the intent carries no such
        // extra, the title is null.
        return getIntent().getStringExtra("title");
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    /**
     * This class has no view fields, so both the toolbar and its title view come back as null.
     */
    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void setMessageError(String errMessage) {

    }
}
