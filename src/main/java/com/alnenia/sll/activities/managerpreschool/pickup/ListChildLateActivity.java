/*
 * Shows the list of children picked up late for a class and runs in one of two modes, chosen from
 * the launching intent. A non-empty "item_id" extra selects history mode, which sets the toolbar
 * title from R.string.history_pickup and builds a ListChildLateHistoryPresenter. Otherwise a
 * ListChildLatePresenter is built and the title stays null. The presenter reaches the screen
 * through the getters, which return bound views, or null for parts this screen lacks. A successful
 * result for request 100 makes whichever presenter exists reload.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.pickup.ListChildLateView;
import com.alnenia.sll.presenter.managerpreschool.pickup.ListChildLateHistoryPresenter;
import com.alnenia.sll.presenter.managerpreschool.pickup.ListChildLatePresenter;

import okhttp3.OkHttpClient;

public class ListChildLateActivity extends AbstractActivity implements ListChildLateView {

    /**
     * Exactly one of these two presenters is non-null after onCreate, and onActivityResult checks
     * both to find it.
     */
    private ListChildLatePresenter listChildLatePresenter;
    private ListChildLateHistoryPresenter listChildLateHistoryPresenter;

    /**
     * Set only in history mode; getToolbarTitle returns it, so it is null in the other mode.
     */
    private String title;

    // Views are bound by ListChildLateActivity$$ViewBinder
    AppCompatTextView textViewTotalChild;
    AppCompatTextView textViewTotalWasPicked;
    RecyclerView recyclerViewChildLate;
    AppCompatTextView list_child_late_bt_add_child;
    AppCompatEditText edit_text_pickup_late;
    AppCompatImageButton buttonClearText;
    Toolbar list_child_late_tool_bar;
    AppCompatTextView list_child_date;
    AppCompatTextView list_child_class_name;
    AppCompatTextView list_child_late_bt_save;
    AppCompatTextView list_child_late_tool_bar_title;
    RelativeLayout emptyLayout;
    RelativeLayout layoutAddChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the content view already exists when
        // AbstractActivity's onCreate runs.
        setContentView(R.layout.layout_list_child_late);

        // TextUtils.isEmpty treats a missing extra (null) and an empty string alike, so both lead
        // to the non-history branch. Any other value, for example "7", selects history mode.
        String extra = getIntent().getStringExtra("item_id");

        super.onCreate(savedInstanceState);

        if (!TextUtils.isEmpty(extra)){
            title = getString(R.string.history_pickup);
            listChildLateHistoryPresenter = new ListChildLateHistoryPresenter(this);
        } else {
            listChildLatePresenter = new ListChildLatePresenter(this);
        }

    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return list_child_late_tool_bar;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return emptyLayout;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    @Override
    public RelativeLayout layoutTitle() {
        return null;
    }

    @Override
    public AppCompatTextView textViewTotalChild() {
        return textViewTotalChild;
    }

    @Override
    public RecyclerView recyclerViewChildLate() {
        return recyclerViewChildLate;
    }

    @Override
    public AppCompatTextView getAppCompatButtonAddChild() {
        return list_child_late_bt_add_child;
    }

    @Override
    public AppCompatTextView textViewTotalWasPicked() {
        return textViewTotalWasPicked;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextPickupLate() {
        return edit_text_pickup_late;
    }

    @Override
    public AppCompatImageButton buttonClearText() {
        return buttonClearText;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    /**
     * The date view at list_child_date is what the presenter receives as the pickup-time text.
     */
    @Override
    public AppCompatTextView getAppCompatTextViewPickupTime() {
        return list_child_date;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewClassName() {
        return list_child_class_name;
    }

    /**
     * The save control is a text view, returned from a getter named for an image view.
     */
    @Override
    public AppCompatTextView getAppCompatImageViewSave() {
        return list_child_late_bt_save;
    }

    @Override
    public RelativeLayout getLayoutAddChild() {
        return layoutAddChild;
    }

    @Override
    protected String getToolbarTitle() {
        return title;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 100 with RESULT_OK triggers a reload. Other results go only to the
        // superclass call above and do nothing more.
        if (requestCode == 100 && resultCode == RESULT_OK) {

            // The history presenter is checked first. Since onCreate creates only one presenter,
            // the else branch is the one that runs in non-history mode.
            if (listChildLateHistoryPresenter != null)
                listChildLateHistoryPresenter.refresh();
            else if (listChildLatePresenter != null)
                listChildLatePresenter.refresh();

        }
    }

    @Override
    public void setMessageError(String message) {

    }

    /**
     * Returns this activity as the AbstractView that AbstractActivity works with.
     */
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
