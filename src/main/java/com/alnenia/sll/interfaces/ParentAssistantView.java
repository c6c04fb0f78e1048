/*
 * Exposes a TabLayout, a ViewPager and an androidx FragmentManager, which is what an androidx
 * FragmentPagerAdapter and setupWithViewPager need to build tabbed pages.
 */
package com.alnenia.sll.interfaces;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.abstracts.AbstractView;

public interface ParentAssistantView extends AbstractView {
    TabLayout getTabLayout();

    ViewPager getViewPager();

    FragmentManager getMyFragmentManager();
}
