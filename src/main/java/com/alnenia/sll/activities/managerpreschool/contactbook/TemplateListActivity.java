/*
 * Shows the contact-book template list and serves as the view that TemplateListPresenter drives.
 * onCreate inflates the layout and binds the view fields, and only then builds the presenter. The
 * presenter pulls the recycler view, the empty-state layout, the toolbar and the add button
 * through the getters below. Results of activities started from here are handed to that presenter.
 * Parts this screen lacks, such as a main layout, swipe refresh or a load-more bar, are reported
 * as null.
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import com.alnenia.sll.interfaces.managerpreschool.contactbook.TemplateListView;
import com.alnenia.sll.presenter.managerpreschool.contactbook.TemplateListPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class TemplateListActivity extends AbstractAppCompatActivity implements TemplateListView {
    RecyclerView recyclerViewPattern;
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    RelativeLayout layoutNotFoundData;
    AppCompatTextView btAdd;

    private ProgressDialog progressDialog;
    private TemplateListPresenter templateListPresenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_contact_book_pattern_list);
        // Binding needs the inflated layout, so it follows setContentView. The presenter is
        // created afterwards so that its getter calls see bound views instead of null fields.
        ButterKnife.bind(this);
        templateListPresenter = new TemplateListPresenter(this);
    }

    @Override
    protected int getFragmentContainerViewId() {
        // No fragment container id is given for this screen.
        return 0;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        // Returns the same view as layoutNotFoundData(), so either getter reaches the empty-state
        // layout.
        return layoutNotFoundData;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void setMessageError(String message) {

    }


    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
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
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerViewPattern() {
        // Each call adds one more divider decoration and replaces the layout manager, so repeated
        // calls stack dividers. A GridLayoutManager with one span lays the items out as a single
        // column.
        recyclerViewPattern.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewPattern.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewPattern;
    }

    @Override
    public RelativeLayout layoutNotFoundData() {
        return layoutNotFoundData;
    }

    @Override
    public AppCompatTextView buttonCreate() {
        return btAdd;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home arrow is treated like the back key.
        if (id == android.R.id.home) {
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on after the default handling, so the presenter sees every request
        // and result code that arrives here.
        templateListPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }
}
