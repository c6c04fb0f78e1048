/*
 * Screen holding a list, a text field with a clear button, pull-to-refresh and an empty-state
 * layout. onCreate sets the layout, binds the widgets through ButterKnife and then creates the
 * presenter with this activity as its view, so the presenter only ever sees bound widgets. The
 * presenter drives the screen through the getters. Parts this screen lacks return null or 0, and
 * the toolbar's home button closes the screen.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.FriendHomePageView;
import com.alnenia.sll.presenter.FriendHomePagePresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class FriendHomePageActivity extends AbstractAppCompatActivity implements FriendHomePageView {

    public RecyclerView recyclerView;

    public Toolbar toolbar;

    SwipeRefreshLayout swipeRefreshLayout;

    RelativeLayout layoutEmpty;

    AppCompatEditText editTextContent;

    AppCompatImageButton buttonClear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_friends_home_page);
        ButterKnife.bind(this);
        new FriendHomePagePresenter(this);
    }

    /**
     * These two getters drop the get prefix used elsewhere, matching the view interface they
     * override.
     */
    @Override
    public AppCompatEditText editTextContent() {
        return editTextContent;
    }

    @Override
    public AppCompatImageButton buttonClear() {
        return buttonClear;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // This getter configures the list as a side effect: each call adds another divider
        // decoration and sets a new single-column grid layout manager, so repeated calls stack
        // dividers.
        recyclerView.addItemDecoration(
                new DividerItemDecoration(1));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerView;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        // No separate title view is bound for this toolbar, so callers receive null and must
        // handle a missing title view.
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return layoutEmpty;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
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
    public OkHttpClient getOkHttpClient() {
        // The client comes straight from the static application accessor, without the
        // getApplication null check that the blocked-friends screen makes.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void setMessageError(String messageError) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        // After super.onBackPressed, finish closes the activity explicitly. The home-button branch
        // above also ends up here.
        super.onBackPressed();
        finish();
    }
}
