/*
 * Shows the list of blocked friends with pull-to-refresh and an empty-state layout. onCreate sets
 * the layout, binds the fields through ButterKnife and then creates the presenter with this
 * activity as its view. That order matters because the presenter can only reach widgets that the
 * binding has already filled. The presenter gets the list, toolbar, empty layout and refresh
 * layout through the getters, and the toolbar's home button closes the screen.
 */
package com.alnenia.sll.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.FriendBlockView;
import com.alnenia.sll.presenter.FriendBlockPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class FriendBlockActivity extends AbstractAppCompatActivity implements FriendBlockView {

    public Toolbar toolbar;

    AppCompatTextView titleToolbar;

    public RecyclerView recyclerViewFriends;

    RelativeLayout layoutEmpty;

    SwipeRefreshLayout refreshLayout;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_block);
        ButterKnife.bind(this);
        new FriendBlockPresenter(this);
    }

    @Override
    public RecyclerView getRecyclerViewFriendsBlock() {
        // Each call adds one more divider decoration and replaces the layout manager, so calling
        // this getter more than once stacks dividers on the same list.
        recyclerViewFriends.addItemDecoration(
                new DividerItemDecoration(1));
        // A span count of 1 makes the grid a single-column list.
        recyclerViewFriends.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewFriends;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return layoutEmpty;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return refreshLayout;
    }

    /**
     * A value of 0 means this screen supplies no fragment container id.
     */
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
        // The cast throws if the application object is not a ConApplication. If getApplication
        // returns null, this method returns null. Otherwise the client comes from the static
        // accessor, which does not use the cast instance.
        ConApplication conApplication = (ConApplication) getApplication();
        if (conApplication != null)
            return ConApplication.getOkHttpClient();
        return null;
    }

    @Override
    public void setMessageError(String messageError) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled like the back key.
        // Other items go to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        // finish is called after super.onBackPressed, and the home-button branch above routes
        // through here as well.
        super.onBackPressed();
        finish();
    }
}
