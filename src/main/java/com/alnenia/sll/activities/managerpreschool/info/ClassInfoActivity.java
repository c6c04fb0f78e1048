/*
 * Shows the list of children in a class, with a presenter driving the content. The presenter
 * reaches the list, toolbar, floating action buttons and their labels through the view interface's
 * getters. onCreate sets the layout, hides the three toolbar image buttons and then creates the
 * presenter. The presenter's broadcast receiver is registered in onStart and unregistered in
 * onStop, so it listens only between those calls. Activity results are also forwarded to the
 * presenter.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

public class ClassInfoActivity extends AbstractActivity implements ListChildrenView {

    RecyclerView recyclerViewListChildren;
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    RelativeLayout layoutNotFoundData;
    AppCompatImageButton buttonAddChild;
    AppCompatImageButton btHealth;
    AppCompatImageButton btAddDiaryConner;
    FloatingActionButton btAddChild;
    FloatingActionButton btAddDiary;
    FloatingActionButton btHealthChart;
    FloatingActionButton btNavigator;
    RelativeLayout layoutHide;
    AppCompatTextView tvDiary;
    AppCompatTextView tvAddChild;
    AppCompatTextView tvHealthIndexes;

    private AppCompatActivity appCompatActivity;

    private ProgressDialog progressDialog = null;

    private ListChildrenPresenter listChildrenPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and the button fields are used right after
        // super returns. They must be bound by then, since this class makes no ButterKnife.bind
        // call of its own.
        setContentView(R.layout.classes_contacts);
        super.onCreate(savedInstanceState);
        // The three toolbar image buttons start hidden, though their getters still return them.
        buttonAddChild.setVisibility(View.GONE);
        btHealth.setVisibility(View.GONE);
        btAddDiaryConner.setVisibility(View.GONE);
        // The presenter is created in onCreate, which runs before the start, stop and result
        // callbacks. Those callbacks therefore use it without a null check.
        listChildrenPresenter = new ListChildrenPresenter(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with unregisterBroadcastReceiver in onStop, so each start registers once and each
        // stop releases it.
        listChildrenPresenter.registerBroadcastReceiver();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.list_children);
    }

    @Override
    public AppCompatButton getButtonFeedback() {
        return null;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // The HTTP client comes from ConApplication's static accessor, the same source
        // ClassListActivity uses.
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
    public RecyclerView getRecyclerViewListChildren() {
        // Each call adds a DividerItemDecoration(1) and a fresh GridLayoutManager with a span of 1
        // before returning the list. A span of 1 lays the items out in a single vertical column.
        recyclerViewListChildren.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewListChildren.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewListChildren;
    }

    @Override
    public RelativeLayout layoutNotFoundData() {
        // The not-found layout is bound but not exposed. This getter and the refresh, load-more,
        // empty and main layout getters below all return null, so callers must handle null.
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

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregistering here mirrors the registration in onStart, so the receiver is not left
        // registered after the screen stops.
        listChildrenPresenter.unregisterBroadcastReceiver();
    }

    @Override
    public AppCompatImageButton getButtonAddChild() {
        return buttonAddChild;
    }

    @Override
    public AppCompatImageButton getButtonHealth() {
        return btHealth;
    }

    @Override
    public AppCompatImageButton getButtonDiaryConner() {
        return btAddDiaryConner;
    }

    @Override
    public FloatingActionButton getFabAddDiary() {
        return btAddDiary;
    }

    @Override
    public FloatingActionButton getFabAddHealthChart() {
        return btHealthChart;
    }

    @Override
    public FloatingActionButton getFabNavigator() {
        return btNavigator;
    }

    @Override
    public FloatingActionButton getFabAddChild() {
        return btAddChild;
    }

    @Override
    public RelativeLayout getLayoutHide() {
        return layoutHide;
    }

    @Override
    public AppCompatTextView getTvAddChild() {
        return tvAddChild;
    }

    @Override
    public AppCompatTextView getTvDiary() {
        return tvDiary;
    }

    @Override
    public AppCompatTextView getTvHealthIndexes() {
        return tvHealthIndexes;
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the presenter after the superclass has handled them.
        listChildrenPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Fragment fragment() {
        // This view is an activity, not a fragment, so this returns null while
        // getAppCompatActivity and getContext return this.
        return null;
    }
}
