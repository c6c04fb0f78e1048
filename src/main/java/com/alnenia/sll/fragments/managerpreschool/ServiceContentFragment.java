/*
 * Hosts the service tabs. onViewCreated binds tabLayout and viewPager first, then passes itself to
 * a new ServiceContentPresenter, which reaches the views, this fragment and the HTTP client only
 * through the ServiceContentView getters. Because binding comes first, those getters already
 * return the bound views when the presenter is built.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managerpreschool.services.ServiceContentView;
import com.alnenia.sll.presenter.managerpreschool.services.ServiceContentPresenter;

import okhttp3.OkHttpClient;

/**
 * Content of ServiceActivity: the service tabs over their pages, built by ServiceContentPresenter
 * with this fragment's FragmentManager.
 */
public class ServiceContentFragment extends AbstractFragment implements ServiceContentView {

    /**
     * Assigned by ServiceContentFragment$$ViewBinder, which is why they are package-private rather
     * than private. They are null before onViewCreated binds them and again after unbind clears
     * them.
     */
    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_service_content;
    }

    @Override
    public int getIdContent() {
        return R.id.service_frame_container;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        new ServiceContentPresenter(this);
    }

    @Override
    public Fragment getFragment() {
        return this;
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
     * The toolbar belongs to ServiceActivity and this screen has no add button; both are null.
     */
    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public AppCompatButton getButtonAdd() {
        return null;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Every call returns whatever ConApplication holds, so this screen builds no client of its
        // own.
        return ConApplication.getOkHttpClient();
    }

    /**
     * The presenter's progress and error callbacks do nothing on this screen, so failures show no
     * message here.
     */
    @Override
    public void showProcessing() {

    }

    @Override
    public void hideProcessing() {

    }

    @Override
    public void setMessageError(String message) {

    }
}
