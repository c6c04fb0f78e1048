/*
 * Screen listing pickup entries for a class register, acting as the view side of a presenter pair.
 * onCreate inflates layout_class_register_pickup, has ButterKnife fill the view fields through
 * ClassRegisterPickupActivity$$ViewBinder, then constructs ClassRegisterPickupPresenter with this
 * activity as its ClassRegisterPickupView. Three of the getters return null because this layout
 * has no such view, so any caller must check before use. The toolbar home button and the back key
 * both close the activity.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.pickup.ClassRegisterPickupView;
import com.alnenia.sll.presenter.managerpreschool.pickup.ClassRegisterPickupPresenter;

import okhttp3.OkHttpClient;

public class ClassRegisterPickupActivity extends AbstractAppCompatActivity implements ClassRegisterPickupView {
    RecyclerView pickup_recycler_view;
    Toolbar toolbar_manager;
    AppCompatTextView toolbar_manager_title;
    private ProgressDialog progressDialog = null;
    ProgressBar class_register_pickup_progress_bar;
    RelativeLayout layoutNotFoundData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_class_register_pickup);

        // Binding has to come before the presenter is created, so that any getter the presenter
        // calls from its constructor returns a bound view instead of null.
        ButterKnife.bind(this);
        // No reference to the presenter is kept here; it is only handed this activity as its view.
        new ClassRegisterPickupPresenter(this);

    }

    @Override
    public RecyclerView getRecyclerView() {

        // A new LinearLayoutManager is set on every call, which gives a vertical single-column
        // list. The same RecyclerView instance is returned each time.
        pickup_recycler_view.setLayoutManager(new LinearLayoutManager(this));

        return pickup_recycler_view;
    }

    @Override
    public ProgressBar getProgressBar() {
        return class_register_pickup_progress_bar;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        // This screen has no load-more progress bar, swipe-refresh layout or main layout, so these
        // three getters return null.
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Each activity in this package returns the client held by ConApplication instead of
        // building its own.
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

    @Override
    public RelativeLayout getEmptyLayout() {
        return layoutNotFoundData;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow. It is routed through onBackPressed so that
        // both ways of leaving close the screen in the same way.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calling finish() after the default back handling ends the activity.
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
    protected int getFragmentContainerViewId() {
        // 0 is not a valid resource id, so this screen supplies no fragment container to the base
        // class.
        return 0;
    }

    @Override
    public void setMessageError(String message) {

    }
}
