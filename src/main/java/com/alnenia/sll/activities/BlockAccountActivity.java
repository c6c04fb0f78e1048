/*
 * Block-account screen. onCreate inflates the layout, binds the view fields with ButterKnife and
 * hands the activity to a BlockAccountPresenter. The presenter reaches the recycler view, title
 * texts, toolbar and HTTP client through the getters. Both the system back key and the toolbar
 * home item close the screen.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.BlockAccountView;
import com.alnenia.sll.presenter.BlockAccountPresenter;

import okhttp3.OkHttpClient;

public class BlockAccountActivity extends AbstractAppCompatActivity implements BlockAccountView {

    /**
     * Package-visible so the generated binder in the same package can assign it.
     */
    RecyclerView block_account_recycler_view;

    AppCompatTextView block_account_text_view_subtitle;

    AppCompatTextView block_account_text_view_title;

    Toolbar toolbar;

    AppCompatTextView toolbar_container_title_app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Here super.onCreate runs first and binding is done in this class. ButterKnife.bind must
        // follow setContentView, because the lookups search the inflated layout and would throw on
        // missing views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_block_account);
        ButterKnife.bind(this);

        // Created after binding, so the view fields are already assigned when the presenter is
        // constructed.
        new BlockAccountPresenter(this);
    }

    @Override
    public RecyclerView getRecyclerViewBlockAccount() {
        return block_account_recycler_view;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewTitle() {
        return block_account_text_view_title;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewSubTitle() {
        return block_account_text_view_subtitle;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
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
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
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
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    /**
     * Returns 0, so this screen names no fragment container view.
     */
    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    /**
     * Returns the same text view as getTitleToolbar.
     */
    @Override
    public AppCompatTextView getToolbarTitle() {
        return toolbar_container_title_app;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home (up) item is routed to onBackPressed so it closes the screen the same
        // way as the back key. Other items fall through to the default handling.
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
