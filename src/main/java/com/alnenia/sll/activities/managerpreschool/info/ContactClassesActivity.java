/*
 * Activity that shows a one-column list of children backed by ContactClassesPresenter. It inflates
 * child_contacts, lets its ViewBinder fill the view fields, and then hands itself to the
 * presenter, which reaches the views, context and HTTP client through the ListChildrenView
 * getters. Only the toolbar, title, list and empty-state layout are bound; the remaining view
 * getters return null.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.info.ListChildrenView;
import com.alnenia.sll.presenter.managerpreschool.info.ContactClassesPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class ContactClassesActivity extends AbstractActivity implements ListChildrenView{

    // Views are bound by ContactClassesActivity$$ViewBinder
    RecyclerView recyclerViewListChildren;

    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    RelativeLayout layoutNotFoundData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the view tree already exists while the base
        // class's onCreate runs.
        setContentView(R.layout.child_contacts);
        super.onCreate(savedInstanceState);
        // The presenter is not stored; it only receives this activity as its view.
        new ContactClassesPresenter(this);
    }


    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return this.titleToolbar;
    }

    /**
     * Returns the same layout as layoutNotFoundData().
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return this.layoutNotFoundData;
    }

    @Override
    public RecyclerView getRecyclerViewListChildren() {
        // Every call adds another divider decoration and installs a new layout manager before
        // returning, so the list's setup happens through this getter rather than in onCreate.
        recyclerViewListChildren.addItemDecoration(new DividerItemDecoration(1));
        // A span count of 1 makes the grid a single-column list.
        recyclerViewListChildren.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return this.recyclerViewListChildren;
    }


    /**
     * No feedback button is bound on this screen, so callers receive null.
     */
    @Override
    public AppCompatButton getButtonFeedback() {
        return null;
    }

    @Override
    public RelativeLayout layoutNotFoundData() {
        return this.layoutNotFoundData;
    }

    /**
     * Error messages are dropped here; nothing is shown to the user.
     */
    @Override
    public void setMessageError(String message) {

    }

    /**
     * Returns the client held by ConApplication rather than building one per screen.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }
    @Override
    protected String getToolbarTitle() {
        return getString(R.string.contact);
    }

    @Override
    public Fragment fragment() {
        return null;
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() { return this;
    }

    /**
     * The activity itself is the Context given to the presenter and to the layout manager.
     */
    @Override
    public Context getContext() {
        return this;
    }
    /**
     * From here on the getters cover ListChildrenView members this screen does not have; each
     * returns null, so callers must handle a null view.
     */
    @Override
    public FloatingActionButton getFabAddChild() {
        return null;
    }

    @Override
    public RelativeLayout getLayoutHide() {
        return null;
    }

    @Override
    public AppCompatTextView getTvAddChild() {
        return null;
    }

    @Override
    public FloatingActionButton getFabAddDiary() {
        return null;
    }

    @Override
    public FloatingActionButton getFabAddHealthChart() {
        return null;
    }

    @Override
    public AppCompatTextView getTvDiary() {
        return null;
    }

    @Override
    public AppCompatTextView getTvHealthIndexes() {
        return null;
    }

    @Override
    public FloatingActionButton getFabNavigator() {
        return null;
    }

    @Override
    public AppCompatImageButton getButtonHealth() {
        return null;
    }

    @Override
    public AppCompatImageButton getButtonDiaryConner() {
        return null;
    }

    @Override
    public AppCompatImageButton getButtonAddChild() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }
}
