/*
 * Activity that lists children through ListChildrenPresenter and forwards lifecycle,
 * activity-result and permission callbacks to it. After inflating child_contacts and letting the
 * ViewBinder fill the view fields, it creates and keeps the presenter, which reaches the list,
 * toolbar, feedback button and empty-state layout through the ListChildrenView getters. The
 * presenter's broadcast receiver is registered in onStart and unregistered in onStop, so it is
 * only active while the activity is started. View getters for controls this screen lacks return
 * null.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import com.alnenia.sll.presenter.managerpreschool.info.ListChildrenPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class ListChildrenActivity extends AbstractActivity implements ListChildrenView {
    private ProgressDialog progressDialog = null;

    // Views are bound by ListChildrenActivity$$ViewBinder
    RecyclerView recyclerViewListChildren;

    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    AppCompatButton buttonFeedback;

    RelativeLayout not_found_data_layout;

    /**
     * Held in a field because later lifecycle callbacks must reach the same presenter instance.
     */
    private ListChildrenPresenter listChildrenPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setting the layout before super.onCreate means the view tree exists while the base
        // class's onCreate runs.
        setContentView(R.layout.child_contacts);
        super.onCreate(savedInstanceState);
        // Created in onCreate, so it exists before onStart first uses it.
        this.listChildrenPresenter = new ListChildrenPresenter(this);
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
        return not_found_data_layout;
    }

    /**
     * Each call adds one more divider decoration and replaces the layout manager with a one-column
     * grid before returning the list.
     */
    @Override
    public RecyclerView getRecyclerViewListChildren() {
        recyclerViewListChildren.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewListChildren.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return this.recyclerViewListChildren;
    }


    @Override
    public RelativeLayout layoutNotFoundData() {
        return this.not_found_data_layout;
    }

    /**
     * The message is ignored; this screen shows no error text.
     */
    @Override
    public void setMessageError(String message) {
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    protected String getToolbarTitle() {
        // Shares the contact title string with ContactClassesActivity.
        return getString(R.string.contact);
    }

    @Override
    public void onStart(){
        // Registering after super.onStart pairs with unregistering in onStop, so the receiver only
        // lives while the activity is started.
        super.onStart();
        listChildrenPresenter.registerBroadcastReceiver();
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        listChildrenPresenter.unregisterBroadcastReceiver();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first, then the presenter gets the same request code,
        // result code and data.
        super.onActivityResult(requestCode, resultCode, data);
        listChildrenPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are forwarded unchanged so the presenter sees the same request code
        // and grant results.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        this.listChildrenPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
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

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Unlike ContactClassesActivity, this screen returns the bound toolbar action button.
     */
    @Override
    public AppCompatButton getButtonFeedback() {
        return this.buttonFeedback;
    }

    /**
     * The getters from here on are ListChildrenView members this screen does not show; each
     * returns null.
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
