/*
 * Shows the screen for registering a child's services for a day, with a presenter doing the work.
 * After ButterKnife binds the views, the fragment creates a RegisterDailyServicePresenter with
 * itself as the ServiceRegisterByDayView, and keeps no reference to it. The presenter reaches the
 * list, date text, monthly-register and save controls, not-found layout, context, arguments, host
 * activity and shared OkHttpClient through the getters. getIdContent names service_frame_container
 * as the screen's inner container.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managerpreschool.services.ServiceRegisterByDayView;
import com.alnenia.sll.presenter.managerpreschool.services.RegisterDailyServicePresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class RegisterServiceFragment extends AbstractFragment implements ServiceRegisterByDayView {
    private Activity activity = null;
    private ProgressDialog progressDialog = null;
    private AppCompatActivity appCompatActivity;

    RecyclerView recyclerView;
    AppCompatTextView textViewDate;
    AppCompatTextView buttonRegisterMonthlyService;
    RelativeLayout layoutNotFoundData;
    AppCompatTextView btSave;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        // The presenter object is not stored, so this fragment cannot call it later.
        new RegisterDailyServicePresenter(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Each call adds another divider and a new one-column layout manager, so calling it again
        // stacks dividers.
        recyclerView.addItemDecoration(new DividerItemDecoration(1));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerView;
    }

    @Override
    public Context getContextFromFragment() {
        // getContext returns null while the fragment is not attached.
        return getContext();
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public AppCompatTextView getTextViewDate() {
        return textViewDate;
    }

    @Override
    public AppCompatTextView buttonRegisterMonthlyService() {
        return buttonRegisterMonthlyService;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_service_children_register;
    }

    @Override
    public int getIdContent() {
        // Points at service_frame_container, the container in this layout that receives inner
        // content.
        return R.id.service_frame_container;
    }

    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    @Override
    public AppCompatTextView getBtSave() {
        return btSave;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        // Returns the not-found layout as the empty-state view.
        return layoutNotFoundData;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Casts without a check, so a host that is not an AppCompatActivity throws
        // ClassCastException here.
        appCompatActivity = (AppCompatActivity) activity;
    }

    /**
     * No load-more bar, main layout or refresh layout exists on this screen, so these getters
     * return null.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }
}
