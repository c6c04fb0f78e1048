package com.alnenia.sll.interfaces;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Extends the AbstractView in com.alnenia.sll.abstracts, not the one in this package.
 */
public interface AccountInfomationView extends com.alnenia.sll.abstracts.AbstractView {

    TabLayout getTabLayout();

    ViewPager getViewPager();

    FragmentManager getFragmentManagerFromActivity();

    AppCompatActivity getAppCompatActivity();
}
