/*
 * Exposes a DrawerLayout with a right-hand RelativeLayout, a TabLayout with a ViewPager, a
 * RecyclerView, an input edit field and two image buttons. It also carries a read-write register
 * flag and Fragment, Activity and Context accessors.
 */
package com.alnenia.sll.interfaces;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.abstracts.AbstractView;

public interface MainView extends AbstractView {

    RecyclerView getRecyclerView();

    DrawerLayout getDrawerLayout();

    RelativeLayout getLayoutRight();

    TabLayout getTabLayout();

    AppCompatEditText getEditTextInputData();

    /**
     * buttonListFriends and buttonAddChild drop the get prefix, unlike the other widget getters.
     */
    AppCompatImageButton buttonListFriends();

    AppCompatImageButton buttonAddChild();

    ViewPager getViewPager();

    /**
     * Forms the only read-write pair in this interface: setIsRegister takes a boolean that
     * getIsRegister returns. An implementation therefore needs somewhere to keep the value between
     * calls.
     */
    boolean getIsRegister();

    void setIsRegister(boolean isRegister);

    Fragment getFragment();

    /**
     * Returns platform Activity and Context types, so AppCompat-specific calls need a cast.
     */
    Activity getActivityFromFragment();

    Context getContextFromActivity();
}
