/*
 * A SearchView fragment for page search that binds its single RecyclerView with ButterKnife once
 * its view is created. Apart from getRecyclerView, each accessor returns null and both layout ids
 * return 0, so callers get a list but no context, client or surrounding layouts.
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

import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.search.SearchView;

import okhttp3.OkHttpClient;

public class SearchPageFragment extends AbstractFragment implements SearchView{

    RecyclerView search_recycler_view;

    @Override
    protected int getFragmentLayout() {
        return 0;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills search_recycler_view through SearchPageFragment$$ViewBinder, throwing if view
        // lacks that id.
        ButterKnife.bind(this, view);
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
    public AppCompatActivity getAppCompatActivity() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Valid only after onViewCreated has bound the field; each call sets a new
        // LinearLayoutManager built from getContext().
        search_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));

        return search_recycler_view;
    }
}
