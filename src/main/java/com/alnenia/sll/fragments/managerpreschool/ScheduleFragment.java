/*
 * Shows the schedule screen. It inflates layout_schedule, binds its views, hides the toolbar row
 * and hands itself to a SchedulePresenter as the ScheduleView. The presenter is given this
 * fragment, whose getters return the bound views, the host activity captured in onAttach and the
 * OkHttpClient from ConApplication. Getters for views this screen does not bind return null.
 * Android calls onAttach before onViewCreated, so the activity is already stored when the
 * presenter is built.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.LinkagePager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managerpreschool.schedules.ScheduleView;
import com.alnenia.sll.presenter.managerpreschool.schedule.SchedulePresenter;

import me.crosswall.lib.coverflow.core.LinkagePagerContainer;

import okhttp3.OkHttpClient;

public class ScheduleFragment extends AbstractFragment implements ScheduleView {


    /**
     * The view fields are assigned directly by ScheduleFragment$$ViewBinder, so they cannot be
     * private and their names must match its assignments.
     */
    public LinkagePagerContainer customPagerContainer;

    public LinkagePager pager;

    public AppBarLayout appBarLayout;

    CollapsingToolbarLayout collapsingToolbarLayout;

    RelativeLayout layoutToolbar;

    AppCompatTextView textViewDate;

    AppCompatTextView schedule_text_error;

    AppCompatTextView tvLine;

    private ProgressDialog progressDialog;

    private AppCompatActivity appCompatActivity;


    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_schedule;
    }

    @Override
    protected int getIdContent() {
        // Returns 0 here, while the service fragments in this package return
        // service_frame_container.
        return 0;
    }

    @Nullable
    @Override
    public AppCompatImageButton getButtonBack() {
        // No back button is bound on this screen, so null is returned and the annotation tells
        // callers to check for it.
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Nullable
    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view fields are null until this call. It must come before the presenter below so
        // that the getters the presenter is given return views.
        ButterKnife.bind(this,view);
        // The toolbar row is hidden as soon as it is bound, before the presenter receives the
        // fragment.
        layoutToolbar.setVisibility(View.GONE);
        // The presenter is not stored. Nothing in this class keeps a reference to it after
        // construction.
        new SchedulePresenter(this);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Returns the client held by ConApplication instead of building one per fragment.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public LinkagePagerContainer getCustomPagerContainer() {
        return customPagerContainer;
    }

    @Override
    public LinkagePager getPager() {
        return pager;
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    @Override
    public CollapsingToolbarLayout getCollapsingToolbarLayout() {
        return collapsingToolbarLayout;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public AppCompatTextView getTextViewDate() {
        return textViewDate;
    }

    @Override
    public AppCompatTextView schedule_text_error() {
        return schedule_text_error;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AppCompatActivity. The stored reference
        // is what getAppCompatActivity returns.
        appCompatActivity = (AppCompatActivity) context;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public AppCompatImageButton buttonList(){return null;}

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }
}
