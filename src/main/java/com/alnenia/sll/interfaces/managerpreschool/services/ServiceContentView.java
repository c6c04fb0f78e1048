/*
 * Exposes a tabbed services screen: a Toolbar, a TabLayout alongside a ViewPager, an add button,
 * and a Fragment reference.
 */
package com.alnenia.sll.interfaces.managerpreschool.services;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.interfaces.AbstractView;

/**
 * Extends the AbstractView in com.alnenia.sll.interfaces, not com.alnenia.sll.abstracts.
 */
public interface ServiceContentView extends AbstractView {

    Toolbar getToolbar();

    TabLayout getTabLayout();

    ViewPager getViewPager();

    AppCompatButton getButtonAdd();

    /**
     * The only accessor here that returns a Fragment rather than a view.
     */
    Fragment getFragment();
}
