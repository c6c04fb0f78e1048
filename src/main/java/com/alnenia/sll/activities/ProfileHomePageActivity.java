/*
 * Shows a profile home screen with a person-info layout and two lists, one for pages and one for
 * groups, each with its own relative layout. onCreate sets the layout, binds the views with
 * ButterKnife and creates a ProfileHomePagePresenter with this activity as its view. The
 * ProfileHomePageView getters hand out the bound views, and getOkHttpClient hands out the client
 * held by ConApplication. The toolbar's home button and the back key both finish the activity.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.ProfileHomePageView;
import com.alnenia.sll.presenter.ProfileHomePagePresenter;

import okhttp3.OkHttpClient;

public class ProfileHomePageActivity extends AbstractAppCompatActivity implements ProfileHomePageView {

    AppCompatTextView toolbar_container_title_app;

    Toolbar toolbar;

    RecyclerView recyclerViewPages;

    RecyclerView recyclerViewGroups;

    RelativeLayout layoutPersonInfo;

    RelativeLayout profile_home_page_relative_layout_group;

    RelativeLayout  profile_home_page_relative_layout_page;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_profile_home_page);
        // Binding has to come after setContentView so the ids resolve in this layout, and before
        // the presenter is created so any getter it calls from its constructor already returns a
        // bound view.
        ButterKnife.bind(this);
        // The presenter is not kept in a field; it receives the activity through its constructor.
        new ProfileHomePagePresenter(this);
    }


    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
    }

    @Override
    public RelativeLayout getLayoutPersonInfo() {
        return layoutPersonInfo;
    }

    @Override
    public RelativeLayout getRelativeLayoutLikePage() {
        return profile_home_page_relative_layout_page;
    }

    @Override
    public RelativeLayout getRelativeLayoutLikeGroup() {
        return profile_home_page_relative_layout_group;
    }

    @Override
    public RecyclerView getRecyclerViewPages() {
        return recyclerViewPages;
    }

    @Override
    public RecyclerView getRecyclerViewGroups() {
        return recyclerViewGroups;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Returns the shared client from ConApplication instead of building one for this screen.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up button is handled as a back press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    /**
     * swipeRefreshLayout, getMainLayout, getEmptyLayout and progressBarLoadMore all return null
     * here, so callers of these ProfileHomePageView methods get no view from this screen.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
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
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }
}
