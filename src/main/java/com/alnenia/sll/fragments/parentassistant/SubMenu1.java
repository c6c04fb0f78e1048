/*
 * Shows one category's topics. onViewCreated binds recyclerView and then creates
 * ParentAssistantPresenter with this fragment as its view. The presenter gets the arguments, the
 * context, the host activity, the list and the HTTP client through the ParentAssistantView
 * getters. onAttach runs before onViewCreated, so the host activity is already stored when the
 * presenter is built.
 */
package com.alnenia.sll.fragments.parentassistant;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.parentassistant.ParentAssistantView;
import com.alnenia.sll.presenter.parentassistant.ParentAssistantPresenter;

import okhttp3.OkHttpClient;

/**
 * The first tab of ParentAssistantActivity: the topics of one category, passed in the
 * arguments under "item_id". The other three tabs are its subclasses.
 */
public class SubMenu1 extends AbstractFragment implements ParentAssistantView {

    RecyclerView recyclerView;

    /**
     * Set only in onAttach. It stays null when the fragment is attached to a context that is not
     * an AppCompatActivity.
     */
    private AppCompatActivity appCompatActivity;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_parent_assistant_sub_menu;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        new ParentAssistantPresenter(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast is guarded, so any other kind of host leaves the field unchanged instead of
        // throwing.
        if (context instanceof AppCompatActivity)
            this.appCompatActivity = (AppCompatActivity) context;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public Bundle getBundle() {
        // Returns whatever arguments the creator of the tab set, or null if none were set.
        return getArguments();
    }

    @Override
    public Context getContextFromFragment() {
        // Returns null while the fragment is not attached.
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
     * The list is shown from the arguments without a request, so there is no refresh, load-more,
     * main or empty view.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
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
