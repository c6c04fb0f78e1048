/*
 * Shows albums in a two-column grid and acts as the view for AlbumPresenter. onViewCreated binds
 * the views through ButterKnife and only then creates the presenter, which reads the list, empty
 * layout, context, activity and shared HTTP client back through the getters here. The host
 * activity is captured in onAttach, and onDestroy uses it to unregister the presenter's
 * album-create receiver, so attach, view creation and destroy must run in that order.
 */
package com.alnenia.sll.fragments;

import android.app.Activity;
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
import com.alnenia.sll.interfaces.AlbumView;
import com.alnenia.sll.presenter.AlbumPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class AlbumsFragment extends AbstractFragment implements AlbumView {
    private AlbumPresenter albumPresenter;
    RecyclerView recyclerViewAlbum;

    RelativeLayout layoutEmpty;
    private ProgressDialog progressDialog;

    private AppCompatActivity activity;

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_albums;
    }

    @Override
    public int getIdContent() {
        return R.id.album_frame_container;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Binding comes before the presenter is built because the getters the presenter calls
        // return these bound fields.
        ButterKnife.bind(this, rootView);
        albumPresenter = new AlbumPresenter(this);
    }

    @Override
    public RelativeLayout getMainLayout() {
        // This fragment has no main layout, load-more bar or pull-to-refresh container, so these
        // three getters give the caller null.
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

    @Override
    public RecyclerView getRecyclerViewAlbum() {
        // Each call adds a divider decoration and sets a new two-column GridLayoutManager before
        // returning the list.
        recyclerViewAlbum.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewAlbum.setLayoutManager(new GridLayoutManager(getContext(), 2));
        return recyclerViewAlbum;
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
        return layoutEmpty;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        this.activity = (AppCompatActivity) activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Needs albumPresenter from onViewCreated and the activity from onAttach;
        // unregisterReceiver throws IllegalArgumentException if that receiver was not registered
        // with this activity.
        activity.unregisterReceiver(albumPresenter.albumCreateReceiver);
    }
}
