/*
 * Shows a video list with the same layout_webview layout and AllVideoPresenter as the all-videos
 * fragment, and exposes its widgets through the AllVideoView getters. onAttach keeps the host
 * activity when it is an AppCompatActivity. onViewCreated binds the five views through ButterKnife
 * and only then creates the presenter, which receives this fragment as its view. The network
 * client comes from the application and the bundle from the fragment's arguments. The main layout,
 * swipe refresh and load-more bar are answered with null.
 */
package com.alnenia.sll.fragments.video;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managevideo.AllVideoView;
import com.alnenia.sll.presenter.managevideo.AllVideoPresenter;

import okhttp3.OkHttpClient;

public class CartoonFragment extends AbstractFragment implements AllVideoView {

    private AppCompatActivity appCompatActivity;

    /**
     * Left package-private for CartoonFragment$$ViewBinder; each holds a view only between bind
     * and unbind.
     */
    RecyclerView recycler_view;
    RelativeLayout emptyLayout;
    ProgressBar progressBar;
    AppCompatSpinner spinner;
    LinearLayout layoutCover;

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_webview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Creating the presenter after ButterKnife.bind means the progress bar, spinner and cover
        // getters already return bound views.
        new AllVideoPresenter(this);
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
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return emptyLayout;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public int getIdContent() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the host is not an AppCompatActivity, getAppCompatActivity returns null.
        if (context instanceof AppCompatActivity)
            this.appCompatActivity = (AppCompatActivity) context;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public Bundle getBundle() {
        // Null if this fragment was created without arguments.
        return getArguments();
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recycler_view;
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public AppCompatSpinner getAppCompatSpinner() {
        return spinner;
    }

    @Override
    public LinearLayout getLayoutCover() {
        return layoutCover;
    }
}
