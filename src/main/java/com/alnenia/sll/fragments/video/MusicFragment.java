/*
 * Shows a video list screen: it inflates the webview layout, binds its recycler view, progress
 * bar, spinner, cover and empty layouts, then hands itself to an AllVideoPresenter as the
 * AllVideoView. The presenter can reach these views through the getters, which return null until
 * onViewCreated has run the binding. The activity field is only set in onAttach. Load-more
 * progress and swipe refresh are not offered, and both of those getters return null.
 */
package com.alnenia.sll.fragments.video;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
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

public class MusicFragment extends AbstractFragment implements AllVideoView {

    /**
     * Filled by the generated binder, which is why these fields are package-private and not final.
     */
    RecyclerView recycler_view;
    ProgressBar progressBar;
    AppCompatSpinner spinner;
    LinearLayout layoutCover;
    RelativeLayout emptyLayout;

    /**
     * Set in onAttach only when the host is an AppCompatActivity; otherwise it stays null.
     */
    private AppCompatActivity appCompatActivity;

    public MusicFragment() {
        //Empty constructor for fragment manager to recreate fragment.
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_webview;
    }

    @Override
    public int getIdContent() {
        return 0;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes first so the view getters return views, not null, by the time the
        // presenter is created.
        ButterKnife.bind(this, view);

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
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The type check keeps a plain Context host from causing a ClassCastException; such a host
        // leaves getAppCompatActivity returning null.
        if (context instanceof AppCompatActivity) {
            appCompatActivity = (AppCompatActivity) context;
        }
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

    @Override
    public Bundle getBundle() {
        // Null when the fragment was created without arguments.
        return getArguments();
    }
}
