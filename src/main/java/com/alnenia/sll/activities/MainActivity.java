/*
 * Hosts the tabbed main screen and leaves the tabs, the friend drawer and the update check to
 * MainPresenter, which reaches the views through the MainView getters. onCreate binds the views,
 * gives the friend list a vertical layout and builds the presenter. It then has the presenter
 * register its receiver and check for an update, and finally registers logoutReceiver for
 * "action_logout". onDestroy undoes both registrations, and isRegister is a flag kept here that
 * the presenter reads and sets through getIsRegister and setIsRegister.
 */
package com.alnenia.sll.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.MainView;
import com.alnenia.sll.presenter.MainPresenter;

import okhttp3.OkHttpClient;

/**
 * The main screen: five bottom tabs (news feed, manage, chat, notifications, functions; the first
 * two swap for managers) built by MainPresenter, with the friend list in a drawer on the right.
 * On "action_logout" it returns to the login screen.
 */
public class MainActivity extends AbstractAppCompatActivity implements MainView {

    DrawerLayout drawerLayout;
    ViewPager viewPager;
    TabLayout tabLayout;
    RelativeLayout layoutRight;
    AppCompatEditText editTextInputData;
    AppCompatImageButton buttonListFriends;
    AppCompatImageButton buttonAddChild;
    RecyclerView recyclerView;

    /**
     * Starts false; this activity never changes it except through setIsRegister.
     */
    private boolean isRegister = false;
    private MainPresenter mainPresenter;

    /**
     * Sent when the server ends the session (code 100): the user signs in again.
     */
    private BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent login = new Intent(MainActivity.this, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK removes every activity of the task, so Back from the login
            // screen cannot return to the signed-out screens.
            login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(login);
            // Also finishes this instance directly, which leads to onDestroy and its unregister
            // calls.
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Set before the presenter is built, so the friend list can show as soon as an adapter is
        // given.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mainPresenter = new MainPresenter(this);
        // The presenter's receiver is registered first, then the update check runs; onDestroy asks
        // the presenter to unregister it.
        mainPresenter.registerReveiver();
        mainPresenter.checkUpdate();
        // RECEIVER_NOT_EXPORTED limits the logout receiver to broadcasts sent from within this
        // app.
        ContextCompat.registerReceiver(this, logoutReceiver, new IntentFilter("action_logout"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainPresenter.unRegisterReceiver();
        // This must pair with the registration in onCreate, because unregistering a receiver that
        // is not registered throws IllegalArgumentException.
        unregisterReceiver(logoutReceiver);
    }

    @Override
    protected int getFragmentContainerViewId() {
        // Returns 0 because the tab pages live in the ViewPager, not in a fragment container.
        return 0;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    @Override
    public RelativeLayout getLayoutRight() {
        return layoutRight;
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public AppCompatEditText getEditTextInputData() {
        return editTextInputData;
    }

    @Override
    public AppCompatImageButton buttonListFriends() {
        return buttonListFriends;
    }

    @Override
    public AppCompatImageButton buttonAddChild() {
        return buttonAddChild;
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public boolean getIsRegister() {
        return isRegister;
    }

    @Override
    public void setIsRegister(boolean isRegister) {
        this.isRegister = isRegister;
    }

    /**
     * The page of the tab now shown, or null before the tabs are built.
     */
    @Override
    public Fragment getFragment() {
        // The adapter is only set once the presenter builds the tabs, so calls made before then
        // find none.
        if (viewPager.getAdapter() == null) {
            return null;
        }
        // Assumes the pager's adapter is a FragmentPagerAdapter; for example, with the chat tab
        // current, getCurrentItem() is 2 and getItem(2) is returned.
        return ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(viewPager.getCurrentItem());
    }

    @Override
    public Activity getActivityFromFragment() {
        // Both this getter and getContextFromActivity return the activity itself, so the presenter
        // can take an Activity or a Context from here.
        return this;
    }

    @Override
    public Context getContextFromActivity() {
        return this;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    /**
     * Each tab page has its own toolbar, list and layouts; the shell itself has none of these.
     */
    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public void setMessageError(String message) {
    }
}
