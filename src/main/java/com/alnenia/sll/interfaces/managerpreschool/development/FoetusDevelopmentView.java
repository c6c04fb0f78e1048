/*
 * Adds ViewPager and TabLayout accessors to AbstractView, with the same shape as
 * ChildDevelopmentView.
 */
package com.alnenia.sll.interfaces.managerpreschool.development;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.abstracts.AbstractView;

public interface FoetusDevelopmentView extends AbstractView {
    ViewPager getViewPager();

    TabLayout getTabLayout();
}
