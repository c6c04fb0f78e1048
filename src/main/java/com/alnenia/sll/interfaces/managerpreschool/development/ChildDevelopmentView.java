/*
 * Hands callers a ViewPager and a TabLayout, adding these two accessors to the AbstractView
 * contract.
 */
package com.alnenia.sll.interfaces.managerpreschool.development;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.abstracts.AbstractView;

public interface ChildDevelopmentView extends AbstractView {
    ViewPager getViewPager();

    TabLayout getTabLayout();
}
