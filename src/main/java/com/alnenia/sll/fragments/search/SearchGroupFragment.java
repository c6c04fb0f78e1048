/*
 * Implements SearchView for group search around one RecyclerView supplied by
 * SearchGroupFragment$$ViewBinder. Every accessor besides getRecyclerView returns null, and
 * getIdContent and getFragmentLayout both return 0.
 */
package com.alnenia.sll.fragments.search;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.search.SearchView;

import okhttp3.OkHttpClient;

public class SearchGroupFragment extends AbstractFragment implements SearchView {

    /**
     * Has no access modifier because SearchGroupFragment$$ViewBinder writes it directly from the
     * same package.
     */
    RecyclerView search_recycler_view;

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return null;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return 0;
    }

    @Override
    public Context getContextFromFragment() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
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

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Requires a prior bind, or the field is null and this line throws. Calling it again swaps
        // in a new LinearLayoutManager, replacing the previous manager each time.
        search_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));

        return search_recycler_view;
    }
}
