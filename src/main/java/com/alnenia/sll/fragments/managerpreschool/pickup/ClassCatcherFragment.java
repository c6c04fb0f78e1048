/*
 * Hosts a ViewPager with a CirclePageIndicator and lets a ClassCatcherPresenter fill them. The
 * host activity is stored in onAttach and the views are bound in onViewCreated. The presenter is
 * then created with this fragment, through which it can read the fragment arguments, pager,
 * indicator, activity and HTTP client. The toolbar, title, main layout, progress bar, swipe
 * refresh and empty layout getters return null, and any error message passed in is dropped.
 */
package com.alnenia.sll.fragments.managerpreschool.pickup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managerpreschool.pickup.ClassCatcherView;
import com.alnenia.sll.presenter.managerpreschool.pickup.ClassCatcherPresenter;
import com.viewpagerindicator.CirclePageIndicator;

import okhttp3.OkHttpClient;

public class ClassCatcherFragment extends AbstractFragment implements ClassCatcherView {
    /**
     * This stays null until onAttach runs.
     */
    private AppCompatActivity appCompatActivity = null;

    ViewPager viewPager;

    CirclePageIndicator circlePageIndicator;


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the presenter so that viewPager and circlePageIndicator are set
        // when it reads them.
        ButterKnife.bind(this, view);
        new ClassCatcherPresenter(this);
    }
    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_class_catcher;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }


    @Override
    public Bundle getBundle() {
        // Hands the presenter the fragment's arguments, which are null if none were supplied when
        // the fragment was created.
        return getArguments();
    }


    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    @Override
    public CirclePageIndicator getCirclePageIndicator() {
        return circlePageIndicator;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Uses the Activity overload of onAttach. The host must be an AppCompatActivity, or the
        // cast throws.
        appCompatActivity = (AppCompatActivity) activity;

    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }
}
