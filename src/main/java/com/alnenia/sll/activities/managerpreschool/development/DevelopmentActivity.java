/*
 * Displays a development topic as text plus a link, which DevelopmentPresenter fills in through
 * getTvContent and getTvLink. The toolbar title is the "item_id" string extra of the launching
 * intent, and the toolbar and its title view come from the bound fields. The list, empty-state,
 * refresh and load-more hooks return null because this screen has none of those views.
 */
package com.alnenia.sll.activities.managerpreschool.development;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.development.DevelopmentView;
import com.alnenia.sll.presenter.managerpreschool.development.DevelopmentPresenter;

import okhttp3.OkHttpClient;

public class DevelopmentActivity extends AbstractActivity implements DevelopmentView {
    Toolbar toolbar;
    AppCompatTextView tvTitle;
    AppCompatTextView tvContent;
    AppCompatTextView tvLink;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate so its views already exist while the base
        // class's onCreate runs.
        setContentView(R.layout.activity_development);
        super.onCreate(savedInstanceState);
        // The presenter is not kept in a field; it only receives this activity as its view.
        new DevelopmentPresenter(this);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        // This is null when the intent carries no "item_id" extra.
        return getIntent().getStringExtra("item_id");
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
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        // tvTitle is the toolbar's title text, separate from the content view.
        return tvTitle;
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
    public AppCompatTextView getTvContent() {
        return tvContent;
    }

    @Override
    public AppCompatTextView getTvLink() {
        return tvLink;
    }
}
