/*
 * Shows images in a three-column grid with pull-to-refresh and a not-found layout, acting as the
 * view for ImagePresenter. onAttach keeps the host activity, and onViewCreated binds the views,
 * hides the not-found layout and then creates the presenter, which reads the list, refresh layout,
 * empty layout, context and HTTP client through the getters. onDestroy uses the stored activity to
 * unregister the presenter's image-detail receiver.
 */
package com.alnenia.sll.fragments;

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
import com.alnenia.sll.interfaces.ImageView;
import com.alnenia.sll.presenter.ImagePresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class ImageFragment extends AbstractFragment implements ImageView {
    private ImagePresenter imagePresenter;
    RecyclerView recyclerViewImage;
    SwipeRefreshLayout refreshLayout;

    RelativeLayout layoutNotFound;
    AppCompatTextView not_found_data_tv;

    private AppCompatActivity activity;

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_image;
    }

    @Override
    public int getIdContent() {
        return R.id.album_frame_container;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        ButterKnife.bind(this, rootView);
        // The not-found layout is hidden before the presenter exists; getEmptyLayout hands this
        // same view to the presenter.
        layoutNotFound.setVisibility(View.GONE);
        imagePresenter = new ImagePresenter(this);
    }

    @Override
    public RecyclerView getRecyclerViewImage() {
        recyclerViewImage.addItemDecoration(new DividerItemDecoration(1));
        // Each call adds a divider decoration and installs a new three-column grid manager, where
        // AlbumsFragment uses two columns.
        recyclerViewImage.setLayoutManager(new GridLayoutManager(getContext(), 3));
        return recyclerViewImage;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    /**
     * Returns the same object as getAppCompatActivity, typed as Activity.
     */
    @Override
    public Activity getApCompatActivity() {
        return activity;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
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
        return layoutNotFound;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        // Unlike AlbumsFragment, this fragment returns a real refresh layout.
        return refreshLayout;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException when the host is not an AppCompatActivity.
        this.activity = (AppCompatActivity) activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Depends on imagePresenter from onViewCreated; unregisterReceiver throws
        // IllegalArgumentException if imageDetailReceiver was never registered with this activity.
        activity.unregisterReceiver(imagePresenter.imageDetailReceiver);
    }
}
