/*
 * Fragment view contract exposing a tab bar, a frame container, a list, a pager and a
 * FragmentManager, the pieces needed to wire tabs to paged fragments.
 */
package com.alnenia.sll.interfaces.topic;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface PostView extends AbstractFragmentView {
    TabLayout getTabLayout();

    FrameLayout getFrameLayout();

    RecyclerView getRecyclerView();

    ViewPager getViewPager();


    FragmentManager getMyFragmentManager();
}
