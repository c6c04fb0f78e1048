package com.alnenia.sll.fragments.topic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.activities.MainSearchActivity;
import com.alnenia.sll.interfaces.topic.PostView;
import com.alnenia.sll.presenter.PostPresenter;

import okhttp3.OkHttpClient;

/**
 * The news-feed tab of the main screen. PostPresenter places NewsFeedFragment (or a topic tab's
 * fragment) in this fragment's post_frame_container, through the child fragment manager. The search
 * row on top opens the search screen.
 */
public class PostFragment extends AbstractFragment implements PostView {

    TabLayout tabLayout;
    ViewPager viewPager;
    RecyclerView recyclerView;
    FrameLayout frameLayout;
    AppCompatTextView search;

    private AppCompatActivity appCompatActivity;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_post;
    }

    @Override
    protected int getIdContent() {
        return R.id.post_frame_container;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            appCompatActivity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MainSearchActivity.class));
            }
        });
        new PostPresenter(this);
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * The news feed is placed inside this fragment's own view, so its transactions go through the
     * child fragment manager.
     */
    @Override
    public FragmentManager getMyFragmentManager() {
        return getChildFragmentManager();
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

    /**
     * The feed fragment inside has its own refresh layout, load-more bar and main and empty
     * layouts; this container has none.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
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
}
