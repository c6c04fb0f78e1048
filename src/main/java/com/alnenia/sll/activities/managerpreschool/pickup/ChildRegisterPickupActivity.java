/*
 * Hosts the pickup registration form: a list of children, a description field, a registered-status
 * text and a history button in the toolbar, all inside a scroll view. onCreate inflates the
 * layout, runs the base onCreate, creates ChildRegisterPickupPresenter with this activity as its
 * view, starts tracking the root layout's height and then calls Utility.alwaysHideKeyboard. The
 * ChildRegisterPickupView getters expose the views, and one of them also configures the list.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.pickup.ChildRegisterPickupView;
import com.alnenia.sll.presenter.managerpreschool.pickup.ChildRegisterPickupPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;
import com.alnenia.sll.utils.Utility;

import okhttp3.OkHttpClient;

public class ChildRegisterPickupActivity extends AbstractActivity implements ChildRegisterPickupView {

    RecyclerView recyclerViewRegisterPickup;

    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    AppCompatImageButton buttonHistory;

    AppCompatEditText pickup_child_edt_description;

    RelativeLayout layoutNotFoundData;

    AppCompatTextView textViewRegistered;

    ScrollView child_register_pickup_scroll_view;

    RelativeLayout child_register_pickup_layout_root;

    /**
     * Height in pixels of the root layout, refreshed on every global layout pass; it stays 0 until
     * the first layout completes.
     */
    private float y_hide = 0;

    /**
     * Configures the list before returning it, with a DividerItemDecoration built with 1 and a
     * one-column GridLayoutManager that lays items out like a vertical list. This set-up runs
     * inside the getter each time it is called, not during binding.
     */
    @Override
    public RecyclerView recyclerViewPickupRegister() {
        recyclerViewRegisterPickup.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewRegisterPickup.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewRegisterPickup;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextDescription() {
        return pickup_child_edt_description;
    }

    @Override
    public AppCompatTextView textViewRegistered() {
        return textViewRegistered;
    }

    @Override
    public ScrollView getScrollView() {
        return child_register_pickup_scroll_view;
    }

    @Override
    public AppCompatImageButton getAppCompatButtonHistory() {
        return buttonHistory;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Layout first, so the views exist before AbstractActivity.onCreate runs.
        setContentView(R.layout.layout_child_register_pickup);
        super.onCreate(bundle);
        // Same root view that the binder stores in child_register_pickup_layout_root; held in a
        // local so the listener below can capture it.
        RelativeLayout relativeLayout = findViewById(R.id.child_register_pickup_layout_root);
        new ChildRegisterPickupPresenter(ChildRegisterPickupActivity.this);
        // The listener is never removed, so it runs after every layout pass and keeps y_hide equal
        // to the root's current height.
        relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                y_hide = relativeLayout.getHeight();
            }
        });
        // Called last, after the presenter and the height listener are in place.
        Utility.alwaysHideKeyboard(ChildRegisterPickupActivity.this);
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
    protected String getToolbarTitle() {
        return getString(R.string.register_pickup);
    }

    /**
     * Errors passed here are dropped.
     */
    @Override
    public void setMessageError(String s) {

    }

    /**
     * No main, empty, swipe refresh or load-more view is provided on this screen; these getters
     * return null.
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

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    /**
     * The activity is its own AbstractView, AppCompatActivity and Context.
     */
    @Override
    protected AbstractView getAbstractView() {
        return ChildRegisterPickupActivity.this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return ChildRegisterPickupActivity.this;
    }

    @Override
    public Context getContext() {
        return ChildRegisterPickupActivity.this;
    }
}
