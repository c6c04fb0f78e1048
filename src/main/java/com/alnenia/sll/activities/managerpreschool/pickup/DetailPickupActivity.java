/*
 * Detail screen for one pickup, showing a teacher name, a total-children count and a list of
 * children. onCreate inflates layout_detail_pickup, binds the fields through
 * DetailPickupActivity$$ViewBinder and constructs DetailPickupPresenter with this activity as its
 * DetailPickupView. showProcessing and hideProcessing share the progressDialog field: hide
 * dismisses the dialog that the last show created, so the calls must come in that order.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.pickup.DetailPickupView;
import com.alnenia.sll.presenter.managerpreschool.pickup.DetailPickupPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class DetailPickupActivity extends AbstractAppCompatActivity implements DetailPickupView {

    AppCompatTextView textViewTeacherName;
    AppCompatTextView textViewTotalChild;
    RecyclerView recyclerViewChildPickup;
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    /**
     * Stays null until showProcessing runs, then holds the dialog from its most recent call.
     */
    private ProgressDialog progressDialog = null;
    RelativeLayout layoutPickupTitle;

    @Override
    public void showProcessing() {
        // createProgressDialog is inherited from the base class. Its result replaces whatever
        // dialog this field held before.
        progressDialog = createProgressDialog(getContext());
    }

    @Override
    public void hideProcessing() {
        // Dismisses only the dialog from the latest showProcessing call.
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
    public AppCompatTextView textViewTeacherName() {
        return textViewTeacherName;
    }

    @Override
    public AppCompatTextView textViewTotalChild() {
        return textViewTotalChild;
    }

    @Override
    public RecyclerView recyclerViewChildPickup() {
        // The divider and the layout manager are applied when the list is requested, not in
        // onCreate.
        recyclerViewChildPickup.addItemDecoration(new DividerItemDecoration(1));
        // A GridLayoutManager with a span count of 1 lays the items out in a single column.
        recyclerViewChildPickup.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewChildPickup;
    }

    @Override
    public RelativeLayout layoutPickupTitle() {
        return layoutPickupTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_detail_pickup);

        ButterKnife.bind(this);

        // The fields are bound on the line above before this runs, so the view getters return
        // bound views to the presenter.
        new DetailPickupPresenter(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calling finish() after the default back handling ends the activity.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow takes the same path as the back key.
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
