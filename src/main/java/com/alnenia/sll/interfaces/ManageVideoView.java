/*
 * Exposes a TabLayout with a ViewPager, a toolbar with its title text view, the hosting activity
 * and a FragmentManager.
 */
package com.alnenia.sll.interfaces;

import android.app.FragmentManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public interface ManageVideoView extends AbstractView {

    TabLayout getTabLayout();

    ViewPager getViewPager();

    /**
     * Returns the platform android.app.FragmentManager, not the androidx type used by ManagerView.
     * It cannot be passed to androidx pager adapters.
     */
    FragmentManager getFragmentManager();

    AppCompatTextView getAppCompatTextViewToolbarTitle();

    Toolbar getToolbar();

    AppCompatActivity getAppCompatActivity();
}
