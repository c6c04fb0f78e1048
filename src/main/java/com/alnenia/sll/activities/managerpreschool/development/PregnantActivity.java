/*
 * Runs the antenatal examination screen. onCreate inflates activity_pregnant, runs the base
 * activity's setup, and then passes this activity to a PregnantPresenter. The activity does no
 * work of its own: through PregnantView it hands out the toolbar, its title and the recycler view,
 * which its binder fills, along with the shared HTTP client. It reports null for the swipe layout,
 * the empty and main layouts and the load-more progress bar.
 */
package com.alnenia.sll.activities.managerpreschool.development;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.development.PregnantView;
import com.alnenia.sll.presenter.managerpreschool.development.PregnantPresenter;

import okhttp3.OkHttpClient;

public class PregnantActivity extends AbstractActivity implements PregnantView {

    Toolbar toolbar_container_app;

    AppCompatTextView toolbar_container_title_app;

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so its views already exist while the base
        // class's onCreate runs.
        setContentView(R.layout.activity_pregnant);
        super.onCreate(savedInstanceState);
        // The presenter is built last, once the views and base setup are in place. The activity
        // keeps no reference to it.
        new PregnantPresenter(this);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.antenatal_examination);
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
        // Returns whatever ConApplication.getOkHttpClient gives, so this screen uses the same
        // client source as every other caller of that method.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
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
    public Toolbar getToolbar() {
        return toolbar_container_app;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void setMessageError(String errMessage) {

    }
}
