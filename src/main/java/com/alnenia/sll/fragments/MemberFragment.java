/*
 * Shows a member list with pull-to-refresh, a progress bar and a not-found layout, and keeps the
 * loading and display logic in MemberPresenter. onAttach keeps the host activity, and
 * onViewCreated binds the widgets and then creates the presenter. The presenter reaches widgets,
 * arguments, context and the shared OkHttpClient through this fragment's MemberView getters. The
 * fragment also forwards runtime permission results to the presenter, which is its only call on
 * the presenter after construction.
 */
package com.alnenia.sll.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.MemberView;
import com.alnenia.sll.presenter.MemberPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class MemberFragment extends AbstractFragment implements MemberView {

    RecyclerView recyclerViewMember;

    RelativeLayout layoutNoFound;

    SwipeRefreshLayout refreshLayout;

    ProgressBar progressBar;

    private AppCompatActivity activity;
    private ProgressDialog progressDialog;
    /**
     * Set in onViewCreated and needed afterwards only to forward permission results.
     */
    private MemberPresenter memberPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        memberPresenter = new MemberPresenter(this);
    }


    @Override
    public RecyclerView getRecyclerViewMember() {
        // Each call adds a divider decoration built with 1 and sets a new one-column
        // GridLayoutManager before returning the list, so the list is set up when the presenter
        // asks for it rather than in onViewCreated.
        recyclerViewMember.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewMember.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewMember;
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    @Override
    public Context getContextFromFragment() {
        return getContext();
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return activity;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return layoutNoFound;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // This cast is unchecked, so a host that is not an AppCompatActivity throws
        // ClassCastException here.
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding depends on memberPresenter, which is null until onViewCreated has run.
        memberPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_member;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public int getIdContent() {
        return R.id.introduce_parent_frame_container;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

}
