/*
 * Sets up a two-tab screen, current week and next week, each backed by its own fragment in a pager
 * adapter. Tabs and fragments are added in the same order, and the tab layout and view pager are
 * then linked in both directions.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;
import com.alnenia.sll.adapters.PagerAdapter;
import com.alnenia.sll.fragments.managerpreschool.pickup.SchedulePickupWeekCurrentFragment;
import com.alnenia.sll.fragments.managerpreschool.pickup.SchedulePickupWeekNextFragment;
import com.alnenia.sll.interfaces.managerpreschool.schedules.SchedulePickupContentView;

public class SchedulePickupContentPresenter {
    private SchedulePickupContentView schedulePickupContentView;

    public SchedulePickupContentPresenter(SchedulePickupContentView schedulePickupContentView) {
        this.schedulePickupContentView = schedulePickupContentView;
        setupTabLayout();
    }

    private void setupTabLayout() {
        // Uses the host fragment's child fragment manager because the pages are nested inside that
        // fragment.
        PagerAdapter pagerAdapter = new PagerAdapter(schedulePickupContentView.getFragment().getChildFragmentManager());
        schedulePickupContentView.getTabLayout().addTab(schedulePickupContentView.getTabLayout().newTab().setText(schedulePickupContentView.getContext().getString(R.string.week_curent)));
        schedulePickupContentView.getTabLayout().addTab(schedulePickupContentView.getTabLayout().newTab().setText(schedulePickupContentView.getContext().getString(R.string.next_week)));
        pagerAdapter.addFragment(new SchedulePickupWeekCurrentFragment());
        pagerAdapter.addFragment(new SchedulePickupWeekNextFragment());
        schedulePickupContentView.getTabLayout().setTabMode(TabLayout.MODE_FIXED);
        // Runs before the adapter is attached; a limit of 100 is far above the two pages, so both
        // are kept alive while switching tabs.
        keepCache();
        schedulePickupContentView.getViewPager().setAdapter(pagerAdapter);
        // Swiping the pager moves the tab indicator, and tapping a tab moves the pager.
        schedulePickupContentView.getViewPager().addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(schedulePickupContentView.getTabLayout()));
        schedulePickupContentView.getTabLayout().addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(schedulePickupContentView.getViewPager()));
    }

    private void keepCache() {
        if (schedulePickupContentView.getViewPager() != null) {
            schedulePickupContentView.getViewPager().setOffscreenPageLimit(100);
        }
    }
}
