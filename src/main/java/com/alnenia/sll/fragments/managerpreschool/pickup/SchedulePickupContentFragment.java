/*
 * Hosts the pickup schedule tabs. onViewCreated binds tabLayout and viewPager, then creates
 * SchedulePickupContentPresenter with this fragment as its view. The presenter reads the views,
 * the fragment and the HTTP client back through the SchedulePickupContentView getters. Binding
 * runs before the presenter is built, so those getters return real views by then.
 */
package com.alnenia.sll.fragments.managerpreschool.pickup;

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
import com.alnenia.sll.interfaces.managerpreschool.schedules.SchedulePickupContentView;
import com.alnenia.sll.presenter.managerpreschool.pickup.SchedulePickupContentPresenter;

import okhttp3.OkHttpClient;

/**
 * Content of SchedulePickupActivity: this week and next week in two tabs, built by
 * SchedulePickupContentPresenter with this fragment's FragmentManager.
 */
public class SchedulePickupContentFragment extends AbstractFragment implements SchedulePickupContentView {

    /**
     * Assigned by SchedulePickupContentFragment$$ViewBinder, so they stay package-private. They
     * are null until onViewCreated binds them and again after unbind.
     */
    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_schedule_pickup_content;
    }

    @Override
    public int getIdContent() {
        return R.id.schedule_frame_container;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        new SchedulePickupContentPresenter(this);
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
     * The toolbar belongs to SchedulePickupActivity and this screen has no add button; both are
     * null.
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
        // Each call returns ConApplication's client rather than a client built for this fragment.
        return ConApplication.getOkHttpClient();
    }

    /**
     * Progress and error callbacks from the presenter have no effect here, so nothing on screen
     * reports loading or failure.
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
