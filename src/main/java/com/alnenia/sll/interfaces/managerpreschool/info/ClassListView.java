/*
 * Exposes a tabbed screen: a TabLayout and a ViewPager, the toolbar, the hosting activity, and the
 * AndroidX FragmentManager type that AndroidX fragment pager adapters take.
 */
package com.alnenia.sll.interfaces.managerpreschool.info;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.abstracts.AbstractView;

public interface ClassListView extends AbstractView {
    FragmentManager getFragmentManagerFromActivity();

    AppCompatActivity getAppCompatActivity();

    Toolbar getToolbar();

    TabLayout getTabLayout();

    ViewPager getViewPager();
}
