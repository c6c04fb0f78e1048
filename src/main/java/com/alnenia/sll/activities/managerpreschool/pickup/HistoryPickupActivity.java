/*
 * Pickup history screen with a list of pickups and a month spinner. onCreate inflates
 * layout_history_pickup, binds the fields through HistoryPickupActivity$$ViewBinder, then
 * constructs HistoryPickupPresenter with this activity as its HistoryPickupView. showProcessing
 * and hideProcessing share the progressDialog field, so each hide has to follow a show, which
 * creates the dialog that hide dismisses.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.pickup.HistoryPickupView;
import com.alnenia.sll.presenter.managerpreschool.pickup.HistoryPickupPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class HistoryPickupActivity extends AbstractAppCompatActivity implements HistoryPickupView {
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    RecyclerView recyclerViewPickup;
    AppCompatSpinner spinnerMonth;
    /**
     * Stays null until showProcessing runs, then refers to the latest dialog created.
     */
    private ProgressDialog progressDialog = null;

    @Override
    public RecyclerView recyclerViewPickup() {
        // The divider and layout manager are added each time the list is requested. The same
        // RecyclerView instance is returned.
        recyclerViewPickup.addItemDecoration(new DividerItemDecoration(1));
        // A span count of 1 makes the grid a single-column list.
        recyclerViewPickup.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewPickup;
    }

    @Override
    public AppCompatSpinner spinnerMonth() {
        // The spinner is returned as bound; no adapter or listener is attached in this class.
        return spinnerMonth;
    }

    @Override
    public void showProcessing() {
        progressDialog = createProgressDialog(getContext());
    }

    @Override
    public void hideProcessing() {
        // Dismisses the dialog from the most recent showProcessing call.
        progressDialog.dismiss();
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void setMessageError(String message) {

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_history_pickup);

        ButterKnife.bind(this);

        // Binding happens first so the presenter gets non-null views from the getters.
        new HistoryPickupPresenter(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calling finish() after the default back handling closes the screen.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow is handled like the back key.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getFragmentContainerViewId() {
        // 0 is not a valid resource id, so no fragment container is supplied.
        return 0;
    }

    @Override
    public AppCompatActivity getCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
