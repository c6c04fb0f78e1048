/*
 * Supplies a LatePickupPresenter with a time text view, a recycler and an empty-state layout
 * through the DefaultFragmentView getters. onAttach records the host activity; onViewCreated binds
 * the views and then builds the presenter. The presenter can then read the context, activity, HTTP
 * client, recycler, time label and empty layout. The main layout, progress bar and swipe refresh
 * getters return null.
 */
package com.alnenia.sll.fragments.managerpreschool.pickup;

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
import com.alnenia.sll.interfaces.DefaultFragmentView;
import com.alnenia.sll.presenter.managerpreschool.pickup.LatePickupPresenter;

import okhttp3.OkHttpClient;

public class LatePickupFragment extends AbstractFragment implements DefaultFragmentView {
    AppCompatTextView latePickupTime;
    RecyclerView latePickupRecyclerView;
    RelativeLayout emptyLayout;
    private AppCompatActivity appCompatActivity;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_late_pickup;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The presenter is created only after binding, so the getters below return bound views
        // rather than null.
        new LatePickupPresenter(this);
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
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


    @Override
    public RelativeLayout getEmptyLayout() {
        return emptyLayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the sibling fragments, which cast without checking, this skips a host that is not
        // an AppCompatActivity, and getAppCompatActivity then returns null.
        if (context instanceof AppCompatActivity)
            appCompatActivity = (AppCompatActivity) context;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // The recycler is returned as bound, with no layout manager set here.
        return latePickupRecyclerView;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewTime() {
        return latePickupTime;
    }
}
