/*
 * Builds a screen with a count input, a search control and a list, binds its views, and hands it
 * to a ContinuityAbsentPresenter. It extends AbstractAppCompatActivity rather than
 * AbstractActivity. It calls super.onCreate first, then sets the content view and binds the fields
 * explicitly with ButterKnife. The list is configured inside its own getter, and the toolbar's
 * home button is routed to back navigation, which finishes the activity.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.employee.ContinuityAbsentView;
import com.alnenia.sll.presenter.managerpreschool.employee.ContinuityAbsentPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class ContinuityAbsentActivity extends AbstractAppCompatActivity implements ContinuityAbsentView {

    /**
     * Package-private so the generated binder in this package can assign these fields directly.
     */
    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    AppCompatEditText editTextCountAbsent;

    AppCompatTextView buttonSearch;

    RecyclerView recyclerView;

    RelativeLayout layoutNotFoundData;

    @Override
    protected int getFragmentContainerViewId() {
        // 0 is Android's null resource id, so no fragment container view is named here.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_school_continuity_absent);
        // Binding has to follow setContentView, because findRequiredView searches the inflated
        // layout and would fail on any view not yet present.
        ButterKnife.bind(this);
        // Created after binding, so every getter the presenter calls already returns a bound view.
        new ContinuityAbsentPresenter(this);
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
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
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return layoutNotFoundData;
    }

    @Override
    public void setMessageError(String message) {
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
    public Context getContext() {
        return this;
    }

    @Override
    public AppCompatEditText editTextCountAbsent() {
        return editTextCountAbsent;
    }

    @Override
    public AppCompatTextView buttonSearch() {
        return buttonSearch;
    }

    @Override
    public RecyclerView recyclerView() {
        // Each call adds another DividerItemDecoration and installs a new single-column
        // GridLayoutManager, which lays items out as a vertical list; calling this getter twice
        // leaves two decorations on the list.
        recyclerView.addItemDecoration(new DividerItemDecoration(1));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerView;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and finish() then closes this activity as well.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's home/up button; it is routed to onBackPressed and
        // consumed by returning true, while every other item falls through to the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
