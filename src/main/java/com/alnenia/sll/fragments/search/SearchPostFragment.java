/*
 * Shows post search results: it inflates fragment_search_post, binds its RecyclerView, and builds
 * a SearchPostPresenter with itself as the SearchView. The host activity is captured in onAttach
 * and the presenter is created in onViewCreated. The presenter's broadcast receiver is registered
 * in onStart and unregistered in onStop. Android calls these callbacks in that order, so the
 * presenter exists before onStart uses it.
 */
package com.alnenia.sll.fragments.search;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.search.SearchView;
import com.alnenia.sll.presenter.search.SearchPostPresenter;

import okhttp3.OkHttpClient;

public class SearchPostFragment extends AbstractFragment implements SearchView{
    /**
     * Stays null when the attaching context is not an AppCompatActivity.
     */
    private AppCompatActivity appCompatActivity;
    private SearchPostPresenter searchPostPresenter;
    RecyclerView search_recycler_view;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_search_post;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding precedes presenter creation so search_recycler_view is already set when the
        // presenter receives this fragment.
        ButterKnife.bind(this, view);
        searchPostPresenter = new SearchPostPresenter(this);
    }

    @Override
    public Context getContextFromFragment() {
        return getContext();
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Delegates to ConApplication.getOkHttpClient(), so this fragment gets whatever client the
        // application provides.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        search_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));

        return search_recycler_view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof AppCompatActivity) {
            this.appCompatActivity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with onStop, so the receiver is registered only between the start and stop of
        // this fragment.
        searchPostPresenter.registerBroadcastReceiver();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregisters after super.onStop; each start/stop cycle registers and unregisters once.
        searchPostPresenter.unregisterBroadcastReceiver();

    }
}
