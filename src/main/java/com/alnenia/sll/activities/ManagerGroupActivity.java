/*
 * onCreate inflates and binds the layout, keeps a ManagerGroupPresenter in a field and asks it to
 * set up the back button. It then places a fresh ManagerPageFragment into
 * manager_group_page_container. The presenter can reach the widgets through the getters, and the
 * HTTP client is the one shared through ConApplication. When the activity is destroyed, it
 * unregisters the broadcast receiver held in the presenter's static deleteGroupReceiver field.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.fragments.other.ManagerPageFragment;
import com.alnenia.sll.interfaces.other.ManagerGroupView;
import com.alnenia.sll.presenter.other.ManagerGroupPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

/**
 * Group list screen that also exposes the create-group button to its presenter; below the groups it
 * shows the pages (ManagerPageFragment).
 */
public class ManagerGroupActivity extends AbstractAppCompatActivity implements ManagerGroupView {

    RecyclerView recycler_view_group;
    AppCompatImageView manager_page_create_group;
    Toolbar toolbar;
    private ManagerGroupPresenter managerGroupPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_manager_group);
        ButterKnife.bind(this);
        // The presenter is built only after binding, because the getters hand back the bound
        // fields, which are null before that.
        managerGroupPresenter = new ManagerGroupPresenter(this);
        // createButtonBack runs once, right after the presenter is constructed and before the page
        // fragment is added.
        managerGroupPresenter.createButtonBack();
        // replace removes whatever fragment already sits in the container before adding the new
        // one, so a recreated activity ends up with one ManagerPageFragment rather than two
        // stacked.
        getSupportFragmentManager().beginTransaction().replace(R.id.manager_group_page_container, new ManagerPageFragment()).commit();
    }

    @Override
    public void showProcessing() {

    }

    @Override
    public void hideProcessing() {

    }

    @Override
    public RecyclerView getRecyclerView() {
        // Each call adds a DividerItemDecoration(1) and installs a new two-column
        // GridLayoutManager before returning the list, so groups show two per row.
        recycler_view_group.addItemDecoration(new DividerItemDecoration(1));
        recycler_view_group.setLayoutManager(new GridLayoutManager(getContext(), 2));
        return recycler_view_group;
    }

    @Override
    public AppCompatImageView getManager_page_create_group() {
        return manager_page_create_group;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home (up) button is routed through onBackPressed and consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException if that receiver was not registered
        // on this context. So the receiver must have been registered here before the activity is
        // destroyed.
        unregisterReceiver(ManagerGroupPresenter.deleteGroupReceiver);
    }

    @Override
    public void setMessageError(String message) {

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
    public int getFragmentContainerViewId() {
        return 0;
    }
}
