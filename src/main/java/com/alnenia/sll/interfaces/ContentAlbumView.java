/*
 * Declares tabs, a ViewPager, a Fragment, a toolbar and an add button. It extends this package's
 * AbstractView, which adds the progress, error, Context and HTTP client methods.
 */
package com.alnenia.sll.interfaces;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public interface ContentAlbumView extends AbstractView {

    TabLayout getTabLayout();
    ViewPager getViewPager();
    Fragment getFragment();
    Toolbar getToolbar();
    AppCompatButton getButtonAdd();
}
