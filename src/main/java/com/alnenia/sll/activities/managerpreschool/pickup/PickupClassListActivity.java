/*
 * Hosts a screen with a class spinner, a list, a save control and an empty-state message, titled
 * with R.string.add_child. It hands those views to a PickupClassListPresenter. onCreate sets the
 * layout, runs the base class setup, then builds the presenter, which reaches the screen only
 * through the getters. The main layout, load-more bar and swipe-refresh view are reported as null
 * because this screen has none.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.pickup.PickupClassListView;
import com.alnenia.sll.presenter.managerpreschool.pickup.PickupClassListPresenter;

import okhttp3.OkHttpClient;

public class PickupClassListActivity extends AbstractActivity implements PickupClassListView {

    // Views are bound by PickupClassListActivity$$ViewBinder
    AppCompatSpinner pickup_class_list_spinner;
    RecyclerView pickup_class_list_recycler_view;
    Toolbar toolbar_manager;
    AppCompatTextView toolbar_manager_title;
    AppCompatTextView buttonSave;
    RelativeLayout emptyLayout;
    AppCompatTextView emptyTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.layout_pickup_class_list);

        // setContentView comes before super.onCreate, so the content view exists when
        // AbstractActivity's onCreate runs. The presenter is built last, after both.
        super.onCreate(savedInstanceState);

        // The presenter is not kept in a field. It receives this activity as its view and reaches
        // the screen through the getters below.
        new PickupClassListPresenter(this);
    }

    @Override
    public AppCompatSpinner getAppCompatSpinner() {
        return pickup_class_list_spinner;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return pickup_class_list_recycler_view;
    }

    /**
     * The select button handed to the presenter is the save text view bound from button_save.
     */
    @Override
    public AppCompatTextView getAppCompatImageButtonSelect() {
        return buttonSave;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewEmpty() {
        return emptyTv;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar_manager;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_manager_title;
    }

    /**
     * This screen has no separate main layout, load-more bar or swipe-refresh view, so those
     * getters return null.
     */
    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return emptyLayout;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.add_child);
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
}
