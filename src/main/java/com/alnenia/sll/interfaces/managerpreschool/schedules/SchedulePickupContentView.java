package com.alnenia.sll.interfaces.managerpreschool.schedules;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.interfaces.AbstractView;

/**
 * Extends the AbstractView in com.alnenia.sll.interfaces, not the one in com.alnenia.sll.abstracts
 * that most sibling views use.
 */
public interface SchedulePickupContentView extends AbstractView {

    Toolbar getToolbar();

    TabLayout getTabLayout();

    ViewPager getViewPager();

    AppCompatButton getButtonAdd();

    Fragment getFragment();
}
