/*
 * Meets the SearchView contract for friend search with a single RecyclerView field, filled by
 * SearchFriendFragment$$ViewBinder. Only getRecyclerView returns a real object; the other view and
 * client accessors return null, and both layout ids are 0.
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

public class SearchFriendFragment extends AbstractFragment implements SearchView {

    /**
     * Package-private so the binder in this package can assign and clear it.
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
        // Dereferences the field, so it throws NullPointerException unless bind ran first. Each
        // call installs a fresh vertical LinearLayoutManager built from the current context.
        search_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));

        return search_recycler_view;
    }
}
