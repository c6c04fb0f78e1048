/*
 * Presents a searchable contact screen as the view for ContactPresenter. onCreate sets the layout,
 * runs the base setup, then creates the presenter with this activity. Through the getters the
 * presenter reads the toolbar, the search field, three lists, the labels beside them and a layout
 * named layoutHide. The getters return the fields filled by the ViewBinder, and the contract
 * members this screen does not use return null or do nothing.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.ContactView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.ContactPresenter;

import okhttp3.OkHttpClient;

public class ContactActivity extends AbstractActivity implements ContactView {
    /**
     * These fields have no access modifier, so the generated binder can assign them directly. They
     * are null before bind and again after unbind.
     */
    AppCompatTextView tvContactCount;
    RecyclerView recyclerView;
    Toolbar toolbar;
    AppCompatEditText edtSearch;
    AppCompatTextView tvManager;
    AppCompatTextView tvTeacher;
    RecyclerView rvManager;
    RecyclerView rvTeacher;
    RelativeLayout layoutHide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the content view already exists while the
        // base setup runs, and before the presenter is created.
        setContentView(R.layout.activity_contact);
        super.onCreate(savedInstanceState);
        // The presenter is not stored, and nothing in this class refers to it again.
        new ContactPresenter(this);
    }

    /**
     * Uses the same shared client held by ConApplication.
     */
    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    public AppCompatTextView getTvContactCount() {
        return this.tvContactCount;
    }

    @Override
    public AppCompatTextView getTvContactCountManager() {
        return tvManager;
    }

    @Override
    public AppCompatTextView getTvContactCountTeacher() {
        return tvTeacher;
    }

    @Override
    public RecyclerView getRvContact() {
        return this.recyclerView;
    }

    @Override
    public RecyclerView getRvContactManager() {
        return rvManager;
    }

    @Override
    public RecyclerView getRvContactTeacher() {
        return rvTeacher;
    }

    @Override
    public AppCompatEditText getEdtSearch() {
        return edtSearch;
    }

    @Override
    public RelativeLayout getLayoutHide() {
        return layoutHide;
    }

    /**
     * No main layout, empty layout, refresh control or load-more bar exists on this screen, so
     * each of these getters returns null.
     */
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

    /**
     * Error messages passed here are ignored.
     */
    @Override
    public void setMessageError(String mess) {

    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * This screen supplies neither a title string nor a title view for its toolbar, so both
     * methods return null.
     */
    @Override
    protected String getToolbarTitle() {
        return null;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }
}
