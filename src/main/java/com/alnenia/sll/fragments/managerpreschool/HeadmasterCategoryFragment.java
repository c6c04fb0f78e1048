/*
 * Hosts the headmaster's category screen: a category list, a toolbar, and tabs over a view pager.
 * After ButterKnife binds the views, the fragment builds a HeadmasterCategoryPresenter with itself
 * as the view and immediately calls hintToolBar. The presenter reaches the widgets, the child
 * FragmentManager, the host activity and the shared OkHttpClient through the getters. It can also
 * call showBottomMenuScore, which opens a bottom sheet whose two entries open ViewScoreActivity,
 * one grouped by subject and one grouped by student.
 */
package com.alnenia.sll.fragments.managerpreschool;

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

import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managerpreschool.HeadmasterCategoryView;
import com.alnenia.sll.new_version.module.manage_score.view.view_score.ViewScoreActivity;
import com.alnenia.sll.presenter.managerpreschool.HeadmasterCategoryPresenter;

import java.util.Objects;

import okhttp3.OkHttpClient;

public class HeadmasterCategoryFragment extends AbstractFragment implements HeadmasterCategoryView {

    private HeadmasterCategoryPresenter headmasterCategoryPresenter;
    /**
     * Stays null if the fragment is attached to a context that is not an AppCompatActivity.
     */
    private AppCompatActivity appCompatActivity = null;

    RecyclerView headmaster_category_recycler_view;

    Toolbar toolbar_container_app;

    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The presenter is created only after binding, and hintToolBar runs right away, so the
        // toolbar it works on must already be bound.
        headmasterCategoryPresenter = new HeadmasterCategoryPresenter(this);
        headmasterCategoryPresenter.hintToolBar();
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_headmaster_category;
    }

    @Override
    protected int getIdContent() {
        // Returns 0 because this screen declares no inner content container.
        return 0;
    }

    @Override
    public void setMessageError(String message) {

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

    @Override
    public FragmentManager getMyFragmentManager() {
        // Supplies the child FragmentManager, so any fragments the presenter places, for example
        // pages of the view pager, are tied to this fragment's lifecycle rather than to the
        // activity's.
        return getChildFragmentManager();
    }

    /**
     * Builds a new bottom sheet on each call and passes the given school to ViewScoreActivity,
     * whichever entry is tapped.
     */
    @Override
    public void showBottomMenuScore(final String school) {
        final BottomSheetDialog dialog = new BottomSheetDialog(getContext());
        dialog.setContentView(R.layout.bottom_sheet_manage_score);
        // Both menu rows are found inside the sheet's own layout, which setContentView has just
        // inflated; looking them up any earlier would return null.
        LinearLayout menuViewBySubject = dialog.findViewById(R.id.menu_view_score_by_subject);
        LinearLayout menuViewByStudent = dialog.findViewById(R.id.menu_view_score_by_student);
        // Fails immediately with a NullPointerException if bottom_sheet_manage_score lacks this
        // row, instead of failing later when setting the listener.
        Objects.requireNonNull(menuViewBySubject);
        menuViewBySubject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type extra tells ViewScoreActivity to group scores by subject, and
                // by_headmaster is always true from this screen.
                Intent intent = new Intent(getContext(), ViewScoreActivity.class);
                intent.putExtra("type", ViewScoreActivity.VIEW_BY_SUBJECT);
                intent.putExtra("school", school);
                intent.putExtra("by_headmaster", true);
                getContext().startActivity(intent);
                // Closes the sheet once the activity has been started, so it is no longer showing
                // when the user comes back.
                dialog.dismiss();
            }
        });
        Objects.requireNonNull(menuViewByStudent);
        menuViewByStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This entry differs from the subject one only in the type extra, VIEW_BY_STUDENT.
                Intent intent = new Intent(getContext(), ViewScoreActivity.class);
                intent.putExtra("type", ViewScoreActivity.VIEW_BY_STUDENT);
                intent.putExtra("school", school);
                intent.putExtra("by_headmaster", true);
                getContext().startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        // Unlike getTitleToolbar, which returns null, this returns the bound toolbar.
        return toolbar_container_app;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The instanceof check leaves appCompatActivity null for other hosts instead of throwing
        // on the cast.
        if (context instanceof AppCompatActivity) {
            appCompatActivity = (AppCompatActivity) context;
        }
    }

    /**
     * This screen has no load-more bar, main layout, empty layout or refresh layout, so these
     * getters return null.
     */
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
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }
}
