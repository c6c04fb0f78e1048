/*
 * Builds the tabbed service screen. It reads the first stored ManagerChildrenStorage record from
 * Realm and parses its JSON to take the allow_parent_register_service value into
 * no_register_service. It then fills the TabLayout and a PagerAdapter with matching titles and
 * fragments. Singleton's manager preschool option decides the tabs first: 1 gives two class-level
 * tabs. Otherwise the flag decides, and when it is true a register tab is placed before the three
 * child-level tabs. The pager and tabs are linked in both directions, and a page listener sets the
 * shared service buttons' visibility on each page change.
 */
package com.alnenia.sll.presenter.managerpreschool.services;

import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.adapters.PagerAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.fragments.managerpreschool.RegisterServiceFragment;
import com.alnenia.sll.fragments.managerpreschool.ServiceChildrenHistoryFragment;
import com.alnenia.sll.fragments.managerpreschool.ServiceChildrenUsedFragment;
import com.alnenia.sll.fragments.managerpreschool.ServiceClassesHistoryFragment;
import com.alnenia.sll.fragments.managerpreschool.ServiceClassesUsingFragment;
import com.alnenia.sll.fragments.managerpreschool.pickup.LatePickupFragment;
import com.alnenia.sll.interfaces.managerpreschool.services.ServiceContentView;
import com.alnenia.sll.model.local.ManagerChildrenStorage;
import com.alnenia.sll.model.response.managerpreschool.parent.ManagerChildrenResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

public class ServiceContentPresenter extends AbstractPresenter {
    private ServiceContentView serviceContentView = null;
    /**
     * Holds the allow_parent_register_service value from the stored JSON, so true adds the
     * register tab. It stays false when no record is stored, its JSON is empty, or parsing fails.
     */
    private boolean no_register_service = false;

    public ServiceContentPresenter(ServiceContentView serviceContentView) {
        this.serviceContentView = serviceContentView;
        setupTabLayout();
    }

    private void setupTabLayout() {
        // Only the first stored record's JSON string is used.
        realm.beginTransaction();
        ManagerChildrenStorage managerChildrenStorage = realm.where(ManagerChildrenStorage.class).findFirst();
        realm.commitTransaction();

        if (managerChildrenStorage != null) {
            String json = managerChildrenStorage.getJson();

            if (!TextUtils.isEmpty(json)) {
                try {
                    // Only JsonSyntaxException is caught; the flag then keeps its default of false
                    // and setup goes on with the tabs for false.
                    ManagerChildrenResponse managerChildrenResponse = new Gson().fromJson(json, ManagerChildrenResponse.class);
                    if (managerChildrenResponse != null) {
                        no_register_service = managerChildrenResponse.isAllow_parent_register_service();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }

        // Both branches hide both shared service buttons, so the screen starts with them gone
        // whatever the flag is.
        if (!no_register_service) {
            Singleton.getInstance().getButtonServiceOne().setVisibility(View.GONE);
            Singleton.getInstance().getButtonServiceTow().setVisibility(View.GONE);
        } else {
            Singleton.getInstance().getButtonServiceOne().setVisibility(View.GONE);
            Singleton.getInstance().getButtonServiceTow().setVisibility(View.GONE);
        }

        // Tabs and fragments are added in the same order, so tab index i shows page i. Adding a
        // tab without its fragment, or in a different order, would put the wrong title on a page.
        PagerAdapter pagerAdapter = new PagerAdapter(serviceContentView.getFragment().getChildFragmentManager());
        // Option 1 shows the class-level pair, services in use for a date and their history, in
        // fixed tab mode.
        if (Singleton.getInstance().getManagerPreschoolOption() == 1) {
            serviceContentView.getTabLayout().addTab(serviceContentView.getTabLayout().newTab().setText(serviceContentView.getContext().getString(R.string.service_using)));
            serviceContentView.getTabLayout().addTab(serviceContentView.getTabLayout().newTab().setText(serviceContentView.getContext().getString(R.string.service_history)));
            pagerAdapter.addFragment(new ServiceClassesUsingFragment());
            pagerAdapter.addFragment(new ServiceClassesHistoryFragment());
            serviceContentView.getTabLayout().setTabMode(TabLayout.MODE_FIXED);
        } else if (!no_register_service) {
            serviceContentView.getTabLayout().addTab(serviceContentView.getTabLayout().newTab().setText(serviceContentView.getContext().getString(R.string.service_history)));
            serviceContentView.getTabLayout().addTab(serviceContentView.getTabLayout().newTab().setText(serviceContentView.getContext().getString(R.string.late_pickup2)));
            serviceContentView.getTabLayout().addTab(serviceContentView.getTabLayout().newTab().setText(serviceContentView.getContext().getString(R.string.service_registered)));
            serviceContentView.getTabLayout().setTabMode(TabLayout.MODE_FIXED);
            pagerAdapter.addFragment(new ServiceChildrenHistoryFragment());
            pagerAdapter.addFragment(new LatePickupFragment());
            pagerAdapter.addFragment(new ServiceChildrenUsedFragment());
        } else {
            serviceContentView.getTabLayout().addTab(serviceContentView.getTabLayout().newTab().setText(serviceContentView.getContext().getString(R.string.register_service)));
            serviceContentView.getTabLayout().addTab(serviceContentView.getTabLayout().newTab().setText(serviceContentView.getContext().getString(R.string.service_history)));
            serviceContentView.getTabLayout().addTab(serviceContentView.getTabLayout().newTab().setText(serviceContentView.getContext().getString(R.string.late_pickup2)));
            serviceContentView.getTabLayout().addTab(serviceContentView.getTabLayout().newTab().setText(serviceContentView.getContext().getString(R.string.service_registered)));
            pagerAdapter.addFragment(new RegisterServiceFragment());
            pagerAdapter.addFragment(new ServiceChildrenHistoryFragment());
            pagerAdapter.addFragment(new LatePickupFragment());
            pagerAdapter.addFragment(new ServiceChildrenUsedFragment());
        }

        // Runs before the adapter is attached, so the page limit is already in place when the
        // pager first builds its pages.
        keepCache();

        serviceContentView.getViewPager().setAdapter(pagerAdapter);
        // These two listeners keep the tabs and pager in step both ways. Swiping the pager selects
        // the matching tab, and tapping a tab scrolls the pager to its page.
        serviceContentView.getViewPager().addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(serviceContentView.getTabLayout()));
        serviceContentView.getTabLayout().addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(serviceContentView.getViewPager()));

        serviceContentView.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (Singleton.getInstance().getManagerPreschoolOption() != 1) {
                    if (no_register_service) {
                        if (position == 0) {
                            Singleton.getInstance().getButtonServiceOne().setVisibility(View.GONE);
                            Singleton.getInstance().getButtonServiceTow().setVisibility(View.GONE);
                        } else {
                            Singleton.getInstance().getButtonServiceOne().setVisibility(View.GONE);
                            Singleton.getInstance().getButtonServiceTow().setVisibility(View.GONE);
                        }
                    } else {
                        Singleton.getInstance().getButtonServiceOne().setVisibility(View.GONE);
                        Singleton.getInstance().getButtonServiceTow().setVisibility(View.GONE);
                    }
                } else {
                    if (position == 0){
                        Singleton.getInstance().getButtonServiceOne().setVisibility(View.GONE);
                        Singleton.getInstance().getButtonServiceTow().setVisibility(View.GONE);
                    } else {
                        Singleton.getInstance().getButtonServiceOne().setVisibility(View.GONE);
                        Singleton.getInstance().getButtonServiceTow().setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * A limit of 100 is more than the four pages at most that are added, so every tab's fragment
     * stays alive and is not rebuilt when the user swipes away and back.
     */
    private void keepCache() {
        if (null != serviceContentView.getViewPager()) {
            serviceContentView.getViewPager().setOffscreenPageLimit(100);
        }
    }
}
