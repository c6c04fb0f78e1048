/*
 * Shows the tuition screen from the fragment_headmaster_tuition layout, binds its list, date text
 * and empty-data layout with ButterKnife, and then creates a TuitionPresenter that talks to the
 * screen as a TuitionView. Unlike the service and number-of-children screens, it has no spinner
 * field or getter. The activity used by getAppCompatActivity is captured in onAttach, which the
 * lifecycle runs before onViewCreated, and network access goes through the OkHttpClient held by
 * ConApplication.
 */
package com.alnenia.sll.fragments.headmaster;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managerpreschool.headmaster.TuitionView;
import com.alnenia.sll.presenter.managerpreschool.headmaster.TuitionPresenter;

import okhttp3.OkHttpClient;

public class TuitionFragment  extends AbstractFragment implements TuitionView {

    /**
     * Null until onAttach sees an AppCompatActivity, and it stays null for any other host context.
     */
    private AppCompatActivity appCompatActivity;

    // Views are bound by TuitionFragment$$ViewBinder
    RecyclerView recyclerView;
    RelativeLayout emptyLayout;
    AppCompatTextView service_tv_date;

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Built only after binding, so getRecyclerView, getEmptyLayout and
        // getAppCompatTextViewDate already return the bound views; no reference to the presenter
        // is kept here.
        new TuitionPresenter(this);
    }

    @Override
    public Context getContextFromFragment() {
        return getContext();
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    /**
     * Returns null, like getMainLayout and progressBarLoadMore, so the tuition screen exposes no
     * refresh view, main layout or load-more bar to the presenter.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {return emptyLayout;}

    @Override
    public RecyclerView getRecyclerView() {return recyclerView;}

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewDate() {
        return service_tv_date;
    }

    /**
     * The instanceof test lets a host that is not an AppCompatActivity attach without a failing
     * cast.
     */
    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity)
        {
            appCompatActivity = (AppCompatActivity) context;
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_headmaster_tuition;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }
}
