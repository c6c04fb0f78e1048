/*
 * Shows a class's service history. It inflates layout_service_classe_history, binds a date text, a
 * list and an empty-data layout, then hands itself to a ServiceClassesHistoryPresenter. The
 * presenter is given these getters, the fragment arguments from getBundle, the host activity
 * captured in onAttach and the shared OkHttpClient. getMainLayout, progressBarLoadMore and
 * swipeRefreshLayout return null on this screen.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.app.Activity;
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
import com.alnenia.sll.interfaces.managerpreschool.services.ServiceClassesHistoryView;
import com.alnenia.sll.presenter.managerpreschool.services.ServiceClassesHistoryPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class ServiceClassesHistoryFragment extends AbstractFragment implements ServiceClassesHistoryView {

    AppCompatTextView textViewTime;
    RecyclerView recyclerView;

    RelativeLayout emptyLayout;

    private AppCompatActivity activity;


    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_service_classe_history;
    }

    @Override
    public int getIdContent() {
        return R.id.service_frame_container;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);

        // The presenter is not kept. It is built only after the bind, so the view getters it
        // receives return views.
        new ServiceClassesHistoryPresenter(this);
    }

    @Override
    public AppCompatTextView getTextViewDateTime() {
        return textViewTime;
    }

    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Each call adds another divider and sets a fresh one-column grid layout manager before
        // the list is returned.
        recyclerView.addItemDecoration(new DividerItemDecoration(1));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerView;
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity is not an AppCompatActivity.
        this.activity = (AppCompatActivity) activity;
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
    public RelativeLayout getMainLayout() {
        return null;
    }



    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

}
