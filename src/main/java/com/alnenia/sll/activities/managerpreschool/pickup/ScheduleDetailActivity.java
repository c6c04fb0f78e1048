/*
 * Shows the schedule detail layout and lets ScheduleDetailPresenter drive it through the
 * ScheduleView getters. onCreate inflates the layout, binds nine view fields with ButterKnife, and
 * then builds the presenter with this activity as its view. The getters return either the bound
 * fields or null for views this screen lacks, including the list button. The OkHttp client comes
 * from ConApplication. Unlike the child screen, onCreate here sets no click listener on
 * buttonBack.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.schedules.ScheduleView;
import com.alnenia.sll.presenter.managerpreschool.schedule.ScheduleDetailPresenter;

import me.crosswall.lib.coverflow.core.LinkagePagerContainer;

import okhttp3.OkHttpClient;

public class ScheduleDetailActivity extends AbstractAppCompatActivity implements ScheduleView  {
    /**
     * The first three fields are public, so code outside the package can reach them. The rest are
     * package-private and are filled by the ViewBinder in this package.
     */
    public LinkagePagerContainer customPagerContainer;
    public LinkagePager pager;
    public AppBarLayout appBarLayout;
    CollapsingToolbarLayout collapsingToolbarLayout;
    AppCompatTextView textViewDate;
    AppCompatTextView titleToolbar;
    AppCompatImageButton buttonBack;
    RelativeLayout layoutToolbar;
    AppCompatTextView schedule_detail_text_error;

    private ProgressDialog progressDialog;
    private AppCompatActivity appCompatActivity;

    /*************************************************************/
    /*********          Setup View Presenter              ********/
    /*************************************************************/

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
    public AppCompatTextView getTextViewDate() {
        return textViewDate;
    }

    @Override
    public AppCompatImageButton getButtonBack() {
        return buttonBack;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }


    /**
     * Returns null because this screen binds no list button. The child screen returns its bound
     * button from the same method.
     */
    @Override
    public AppCompatImageButton buttonList() {
        return null;
    }

    /**
     * This layout binds neither a swipe-refresh view nor a load-more bar, so this getter and the
     * next return null.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public AppCompatTextView schedule_text_error() {
        return schedule_detail_text_error;
    }

    @Override
    public void setMessageError(String message) {
    }

    /**
     * Uses the static client from ConApplication instead of holding one in this class.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    /**
     * The toolbar, main layout and empty layout are all null for this screen. The title and back
     * button are handed out by their own getters.
     */
    @Override
    public Toolbar getToolbar() {
        return null;
    }

    /**
     * This getter and getContext both return this, because the activity is the AppCompatActivity
     * and the Context that the interface needs.
     */
    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    protected int getFragmentContainerViewId() {
        // 0 is never a valid resource id, so no fragment container is named here.
        return 0;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }


    /*************************************************************/
    /*********            Setup Presenter                  ********/
    /*************************************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the same layout as the child screen. It must be inflated before ButterKnife.bind,
        // because the required lookups throw on a missing id.
        setContentView(R.layout.layout_schedule_detail);
        ButterKnife.bind(this);
        // Created after binding, so the presenter's first getter calls see real views. This class
        // keeps no reference to it.
        new ScheduleDetailPresenter(this);
    }
}
