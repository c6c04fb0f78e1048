/*
 * Builds the vaccination schedule screen. It first sets up a toolbar with a back button and the
 * schedule title, then adds three tabs labelled all, not vaccinated and vaccinated, each bound to
 * its own fragment in a view pager. Tab order and fragment order match by index, and two listeners
 * keep tab taps and page swipes in step.
 */
package com.alnenia.sll.presenter.managerpreschool.development;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;
import com.alnenia.sll.adapters.PagerAdapter;
import com.alnenia.sll.fragments.managerpreschool.managerChild.development.child.AllScheduleFragment;
import com.alnenia.sll.fragments.managerpreschool.managerChild.development.child.NotVaccinationedFragment;
import com.alnenia.sll.fragments.managerpreschool.managerChild.development.child.VaccinationedFragment;
import com.alnenia.sll.interfaces.managerpreschool.development.ChildDevelopmentView;
import com.alnenia.sll.presenter.AbstractPresenter;

public class ChildDevelopmentPresenter extends AbstractPresenter {

    private ChildDevelopmentView childDevelopmentView;
    private boolean no_register_service = false;

    public ChildDevelopmentPresenter(ChildDevelopmentView comingActivity) {
        childDevelopmentView = comingActivity;
        createButtonBack(comingActivity.getToolbar(),
                comingActivity.getAppCompatActivity(),
                comingActivity.getContext().getString(R.string.vacation_schedule),
                comingActivity.getTitleToolbar());
        setupTabLayout();
    }

    private void setupTabLayout() {
        // Tabs and fragments are added in the same order, so tab i shows fragment i. Reordering
        // one without the other would put labels over the wrong pages.
        PagerAdapter pagerAdapter = new PagerAdapter(childDevelopmentView.getAppCompatActivity().getSupportFragmentManager());
        childDevelopmentView.getTabLayout().addTab(childDevelopmentView.getTabLayout()
                .newTab().setText(childDevelopmentView.getContext().getString(R.string.all2)));
        childDevelopmentView.getTabLayout().addTab(childDevelopmentView.getTabLayout()
                .newTab().setText(childDevelopmentView.getContext().getString(R.string.not_vaccinated)));
        childDevelopmentView.getTabLayout().addTab(childDevelopmentView.getTabLayout()
                .newTab().setText(childDevelopmentView.getContext().getString(R.string.vaccinationed)));


        pagerAdapter.addFragment(new AllScheduleFragment());
        pagerAdapter.addFragment(new NotVaccinationedFragment());
        pagerAdapter.addFragment(new VaccinationedFragment());

        childDevelopmentView.getTabLayout().setTabMode(TabLayout.MODE_FIXED);
        childDevelopmentView.getViewPager().setAdapter(pagerAdapter);
        // These two listeners work as a pair: swiping a page selects the matching tab, and tapping
        // a tab moves the pager.
        childDevelopmentView.getViewPager().addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(childDevelopmentView.getTabLayout()));
        childDevelopmentView.getTabLayout().addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(childDevelopmentView.getViewPager()));
        keepCache();
    }

    private void keepCache() {
        // A limit of 100 is far above the three pages, so every fragment stays created and keeps
        // its loaded list when the user switches tabs.
        if (childDevelopmentView.getViewPager() != null) {
            childDevelopmentView.getViewPager()
                    .setOffscreenPageLimit(100);
        }
    }
}
