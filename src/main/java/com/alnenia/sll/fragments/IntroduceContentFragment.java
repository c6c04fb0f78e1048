package com.alnenia.sll.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.IntroduceContentView;
import com.alnenia.sll.presenter.IntroduceContentPresenter;

import okhttp3.OkHttpClient;

/**
 * Content of IntroduceActivity: the "about" and "members" tabs of a group, built by
 * IntroduceContentPresenter. The arguments (the group name) are handed to both tab pages.
 */
public class IntroduceContentFragment extends AbstractFragment implements IntroduceContentView {

    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_introduce_content;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        new IntroduceContentPresenter(this);
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * The toolbar belongs to the hosting IntroduceActivity, not to this fragment.
     */
    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    /**
     * This screen offers no add action.
     */
    @Override
    public AppCompatImageButton getImageButtonAdd() {
        return null;
    }

    @Override
    public void showProcessing() {
    }

    @Override
    public void hideProcessing() {
    }

    @Override
    public void setMessageError(String message) {
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }
}
