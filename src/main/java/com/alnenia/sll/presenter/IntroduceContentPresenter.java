/*
 * Builds a two-tab pager with About and Member tabs and puts an IntroduceFragment and a
 * MemberFragment in a PagerAdapter backed by the host fragment's child fragment manager. It then
 * links tab selection and page swiping in both directions. All of this runs once from the
 * constructor, so the view must already supply its tab layout, pager, context, fragment and bundle
 * when the presenter is created.
 */
package com.alnenia.sll.presenter;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;
import com.alnenia.sll.adapters.PagerAdapter;
import com.alnenia.sll.fragments.IntroduceFragment;
import com.alnenia.sll.fragments.MemberFragment;
import com.alnenia.sll.interfaces.IntroduceContentView;

public class IntroduceContentPresenter {

    private IntroduceContentView introduceContentView;

    public IntroduceContentPresenter(IntroduceContentView introduceContentView) {
        this.introduceContentView = introduceContentView;
        setupTabLayout();
    }

    private void setupTabLayout() {
        introduceContentView.getTabLayout().addTab(introduceContentView.getTabLayout().newTab().setText(introduceContentView.getContext().getString(R.string.about)));
        introduceContentView.getTabLayout().addTab(introduceContentView.getTabLayout().newTab().setText(introduceContentView.getContext().getString(R.string.member)));

        PagerAdapter adapter = new PagerAdapter(introduceContentView.getFragment().getChildFragmentManager());

        IntroduceFragment introduceFragment = new IntroduceFragment();
        MemberFragment memberFragment = new MemberFragment();

        // Both fragments get the same bundle object as arguments; with no bundle, neither fragment
        // gets arguments.
        if(introduceContentView.getBundle() != null){
            introduceFragment.setArguments(introduceContentView.getBundle());
            memberFragment.setArguments(introduceContentView.getBundle());
        }

        // Tabs and pages are matched only by order: tab 0 (About) shows IntroduceFragment at
        // position 0, and tab 1 (Member) shows MemberFragment at position 1.
        adapter.addFragment(introduceFragment);
        adapter.addFragment(memberFragment);

        introduceContentView.getViewPager().setAdapter(adapter);
        // Swiping the pager moves the selected tab, and the listener below makes a tab tap move
        // the pager, so the two stay in step.
        introduceContentView.getViewPager().addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(introduceContentView.getTabLayout()));

        introduceContentView.getTabLayout().addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(introduceContentView.getViewPager()));

    }
}
