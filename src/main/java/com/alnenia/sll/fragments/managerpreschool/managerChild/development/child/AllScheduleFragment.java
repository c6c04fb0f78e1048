/*
 * Shows a schedule list in a single-column recycler next to an empty-state layout, and hands all
 * loading to an AllSchedulePresenter. The host activity is captured in onAttach and the views are
 * bound in onViewCreated. Only then is the presenter built, so it can reach the context, activity,
 * HTTP client, recycler and empty layout through the getters below. The main layout, progress bar
 * and swipe refresh getters return null, so callers get no such views from this fragment.
 */
package com.alnenia.sll.fragments.managerpreschool.managerChild.development.child;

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
import com.alnenia.sll.interfaces.managerpreschool.development.AllScheduleView;
import com.alnenia.sll.presenter.managerpreschool.development.AllSchedulePresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class AllScheduleFragment extends AbstractFragment implements AllScheduleView {

    RecyclerView recyclerView;
    RelativeLayout emptyLayout;
    private AppCompatActivity appCompatActivity;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_vaccination;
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
        // Binding comes first so that recyclerView and emptyLayout are already set when the
        // presenter asks for them.
        ButterKnife.bind(this, view);
        // Apart from this 0, VaccinationedFragment is the same class with the same layout and
        // bindings, and it passes 1 instead.
        new AllSchedulePresenter(this, 0);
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
    public RecyclerView recyclerView() {
        recyclerView.addItemDecoration(new DividerItemDecoration(1));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerView;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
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
    public RelativeLayout getEmptyLayout() {
        return emptyLayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This runs before onViewCreated, so the activity is set by the time the presenter starts.
        // The host must be an AppCompatActivity, or the cast throws.
        appCompatActivity = (AppCompatActivity) context;
    }
}
