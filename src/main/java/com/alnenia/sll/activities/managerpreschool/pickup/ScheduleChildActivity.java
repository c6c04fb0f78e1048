/*
 * Shows the schedule detail layout for a child pickup and hands its views to SchedulePresenter
 * through the ScheduleView getters. onCreate inflates the layout, binds the nine view fields with
 * ButterKnife, creates the presenter, and then makes the back button finish the activity. Most
 * getters return the bound fields. The getters for views this layout does not bind return null,
 * and the OkHttp client comes from ConApplication. The order in onCreate matters because the
 * fields stay null until the bind step.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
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
import com.alnenia.sll.presenter.managerpreschool.schedule.SchedulePresenter;

import me.crosswall.lib.coverflow.core.LinkagePagerContainer;

import okhttp3.OkHttpClient;

public class ScheduleChildActivity extends AbstractAppCompatActivity implements ScheduleView {
    /**
     * These fields are package-private and unassigned here. The ViewBinder in this package fills
     * them during ButterKnife.bind and sets them to null on unbind.
     */
    LinkagePagerContainer customPagerContainer;
    LinkagePager pager;
    AppBarLayout appBarLayout;
    CollapsingToolbarLayout collapsingToolbarLayout;
    AppCompatTextView textViewDate;
    AppCompatImageButton buttonBack;
    AppCompatImageButton buttonList;
    AppCompatTextView titleToolbar;
    AppCompatTextView schedule_detail_text_error;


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
     * The detail screen returns null from this method, but this screen has a bound list button to
     * hand out.
     */
    @Override
    public AppCompatImageButton buttonList() {
        return buttonList;
    }

    /**
     * This layout binds no swipe-refresh view and no load-more bar, so this getter and the next
     * both return null.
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
     * Delegates to the static getter on ConApplication instead of keeping a client of its own.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    /**
     * The toolbar, main layout and empty layout all come back null. The parts of the layout's
     * toolbar are handed out through the button and title getters instead.
     */
    @Override
    public Toolbar getToolbar() {
        return null;
    }

    /**
     * The activity itself serves as both the AppCompatActivity and the Context that the view
     * interface asks for.
     */
    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Returns 0, which is never a valid resource id, so this screen names no fragment container.
     */
    @Override
    protected int getFragmentContainerViewId() {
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
        // The content view must be set before binding. Each required lookup searches the inflated
        // views and throws when one is missing.
        setContentView(R.layout.layout_schedule_detail);
        ButterKnife.bind(this);
        // The presenter is built only after binding, so any getter it calls already returns a real
        // view. This class keeps no reference to the instance.
        new SchedulePresenter(this);
        // The listener is attached last because buttonBack is null until ButterKnife.bind fills
        // it.
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish ends the activity without setting a result.
                finish();
            }
        });
    }

}
