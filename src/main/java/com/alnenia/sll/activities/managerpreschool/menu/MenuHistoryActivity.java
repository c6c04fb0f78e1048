/*
 * Shows the menu history list. onCreate sets layout_menu_list, binds its views and creates a
 * MenuHistoryPresenter with this activity as its MenuHistoryView. The presenter-facing getters
 * return the bound list, refresh layout, load-more bar, toolbar, title and empty-data layout.
 * recyclerViewMenu also configures the list before handing it out. The back key and the toolbar's
 * home item both end in finish().
 */
package com.alnenia.sll.activities.managerpreschool.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.menu.MenuHistoryView;
import com.alnenia.sll.presenter.managerpreschool.menu.MenuHistoryPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class MenuHistoryActivity extends AbstractAppCompatActivity implements MenuHistoryView {

    // Bound by MenuHistoryActivity$$ViewBinder
    RecyclerView recyclerViewMenu;
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    RelativeLayout layoutNotFoundData;
    SwipeRefreshLayout swipeRefreshLayout;
    ProgressBar progressBarLoadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Here super.onCreate runs before setContentView. Binding follows the layout because all
        // six lookups are required.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_menu_list);
        ButterKnife.bind(this);
        new MenuHistoryPresenter(this);
    }

    @Override
    protected int getFragmentContainerViewId() {
        // Returns 0 in place of a container view ID.
        return 0;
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
    public RecyclerView recyclerViewMenu() {
        // The list is set up inside the getter. It adds the DividerItemDecoration and a
        // GridLayoutManager with span count 1, which lays items out one per row, then returns the
        // view.
        recyclerViewMenu.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewMenu.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerViewMenu;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    /**
     * The message is ignored.
     */
    @Override
    public void setMessageError(String message) {

    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return swipeRefreshLayout;
    }


    @Override
    public ProgressBar progressBarLoadMore() {
        return progressBarLoadMore;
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
    public RelativeLayout getEmptyLayout() {
        return layoutNotFoundData;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calling finish() after the superclass handling closes the activity even when that
        // handling does not finish it itself.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        // android.R.id.home is the toolbar's home/Up item. It is routed through onBackPressed and
        // reported as handled by returning true. Other items go to the superclass.
        if(item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
