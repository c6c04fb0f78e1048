/*
 * Shows the headmaster's category screen and acts as the view for HeadmasterCategoryPresenter.
 * onCreate sets the layout, lets the base activity run its setup, then creates the presenter with
 * this activity as its view. The presenter can reach the recycler view, tabs, pager, toolbar,
 * fragment manager and HTTP client through the getters here. The load-more bar, swipe layout, and
 * empty and main layouts are reported as null. showBottomMenuScore opens a sheet whose two entries
 * each start ViewScoreActivity for the given school.
 */
package com.alnenia.sll.activities.managerpreschool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.HeadmasterCategoryView;
import com.alnenia.sll.new_version.module.manage_score.view.view_score.ViewScoreActivity;
import com.alnenia.sll.presenter.managerpreschool.HeadmasterCategoryPresenter;

import java.util.Objects;

import okhttp3.OkHttpClient;

public class HeadmasterCategoryActivity extends AbstractActivity implements HeadmasterCategoryView {
    // Views are bound by HeadmasterCategoryActivity$$ViewBinder
    RecyclerView headmaster_category_recycler_view;

    Toolbar toolbar_container_app;

    AppCompatTextView toolbar_container_title_app;

    TabLayout tabLayout;

    ViewPager viewPager;

    private HeadmasterCategoryPresenter headmasterCategoryPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so any view lookup made during the base class's
        // onCreate can find this layout's views. The presenter is built only after that setup.
        setContentView(R.layout.layout_headmaster_category);
        super.onCreate(savedInstanceState);
        headmasterCategoryPresenter = new HeadmasterCategoryPresenter(this);
    }

    @Override
    public RecyclerView getRecyclerViewCategory() {
        return headmaster_category_recycler_view;
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * This screen has no load-more bar, swipe layout, empty layout or main layout, so those
     * getters return null.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void setMessageError(String s) {

    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public FragmentManager getMyFragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * A new sheet is built on each call. Both click listeners capture school and pass it on
     * unchanged.
     */
    @Override
    public void showBottomMenuScore(final String school) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_manage_score);

        LinearLayout menuViewScoreBySubject = bottomSheetDialog.findViewById(R.id.menu_view_score_by_subject);
        LinearLayout menuViewScoreByStudent = bottomSheetDialog.findViewById(R.id.menu_view_score_by_student);

        // Each menu entry must exist in bottom_sheet_manage_score; if findViewById gives null,
        // requireNonNull throws NullPointerException here.
        Objects.requireNonNull(menuViewScoreBySubject).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HeadmasterCategoryActivity.this, ViewScoreActivity.class);
                // The type extra picks the by-subject view, and by_headmaster is always true from
                // this screen. The by-student entry below differs only in its type.
                intent.putExtra("type", ViewScoreActivity.VIEW_BY_SUBJECT);
                intent.putExtra("school", school);
                intent.putExtra("by_headmaster", true);
                startActivity(intent);

                // The sheet is dismissed after the new activity is started, so it is gone when the
                // user comes back.
                bottomSheetDialog.dismiss();
            }
        });

        Objects.requireNonNull(menuViewScoreByStudent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HeadmasterCategoryActivity.this, ViewScoreActivity.class);
                intent.putExtra("type", ViewScoreActivity.VIEW_BY_STUDENT);
                intent.putExtra("school", school);
                intent.putExtra("by_headmaster", true);
                startActivity(intent);

                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar_container_app;
    }

    @Override
    protected String getToolbarTitle() {
        // The title is whatever getPage_title returns, not a string resource.
        getPage_title();
        return getPage_title();
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
