/*
 * Exposes a TabLayout with a ViewPager, a toolbar and an add image button, plus a Fragment and a
 * Bundle that it hands out as they are.
 */
package com.alnenia.sll.interfaces;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public interface IntroduceContentView extends AbstractView {

    /**
     * TabLayout.setupWithViewPager can link this tab strip to getViewPager so that tab taps and
     * page swipes stay in step.
     */
    TabLayout getTabLayout();

    ViewPager getViewPager();

    Toolbar getToolbar();

    Fragment getFragment();

    Bundle getBundle();

    AppCompatImageButton getImageButtonAdd();
}
