/*
 * Sets up a pregnancy screen with two fixed tabs labelled health and knowledge. It links them to a
 * view pager in both directions, then raises the pager's offscreen limit so pages that have been
 * created are kept.
 */
package com.alnenia.sll.presenter.managerpreschool.development;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;
import com.alnenia.sll.adapters.PagerAdapter;
import com.alnenia.sll.interfaces.managerpreschool.development.FoetusDevelopmentView;
import com.alnenia.sll.presenter.AbstractPresenter;

/**
 * The constructor stores the view and builds the tabs through setupTabLayout.
 */
public class FoetusDevelopmentPresenter extends AbstractPresenter {
    private FoetusDevelopmentView foetusDevelopmentView;

    public FoetusDevelopmentPresenter(FoetusDevelopmentView foetusDevelopmentView) {
        this.foetusDevelopmentView = foetusDevelopmentView;
        setupTabLayout();
    }

    private void setupTabLayout() {
        PagerAdapter pagerAdapter = new PagerAdapter(foetusDevelopmentView.getAppCompatActivity().getSupportFragmentManager());
        foetusDevelopmentView.getTabLayout().addTab(foetusDevelopmentView.getTabLayout()
                .newTab().setText(foetusDevelopmentView.getContext().getString(R.string.health)));
        foetusDevelopmentView.getTabLayout().addTab(foetusDevelopmentView.getTabLayout()
                .newTab().setText(foetusDevelopmentView.getContext().getString(R.string.knowledge)));

        // In fixed mode the tabs share the bar's width instead of scrolling.
        foetusDevelopmentView.getTabLayout().setTabMode(TabLayout.MODE_FIXED);
        foetusDevelopmentView.getViewPager().setAdapter(pagerAdapter);
        // This listener and the next one pair up: swiping selects the matching tab, and tapping a
        // tab moves the pager.
        foetusDevelopmentView.getViewPager().addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(foetusDevelopmentView.getTabLayout()));
        foetusDevelopmentView.getTabLayout().addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(foetusDevelopmentView.getViewPager()));
        keepCache();
    }

    private void keepCache() {
        // A limit of 100 keeps every created page alive rather than destroying it when it goes off
        // screen.
        if (foetusDevelopmentView.getViewPager() != null) {
            foetusDevelopmentView.getViewPager()
                    .setOffscreenPageLimit(100);
        }
    }
}
