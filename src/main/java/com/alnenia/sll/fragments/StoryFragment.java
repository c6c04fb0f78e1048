/*
 * Displays a story list with a progress bar and delegates loading to StoryItemPresenter, which
 * gets this fragment as its DefaultFragmentView together with the fragment arguments. onAttach
 * keeps the host when it is an AppCompatActivity, and onViewCreated binds the two widgets and
 * builds the presenter. The presenter reads the widgets back through the getters, and the other
 * view getters return null or 0 here.
 */
package com.alnenia.sll.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.DefaultFragmentView;
import com.alnenia.sll.presenter.other.StoryItemPresenter;

import okhttp3.OkHttpClient;

public class StoryFragment extends AbstractFragment implements DefaultFragmentView {

    RecyclerView recyclerView;

    ProgressBar progressBar;

    private AppCompatActivity appCompatActivity;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // The arguments go straight to the presenter at construction, and binding runs first so
        // the list and progress bar are assigned by then. The presenter reference is not kept.
        new StoryItemPresenter(this, getArguments());
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_story;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewTime() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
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
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    /**
     * The bound story progress bar also serves as the load-more indicator.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return progressBar;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // appCompatActivity stays null when the host is not an AppCompatActivity, so
        // getAppCompatActivity can return null.
        if(context instanceof AppCompatActivity) {
            appCompatActivity = (AppCompatActivity) context;
        }
    }
}
