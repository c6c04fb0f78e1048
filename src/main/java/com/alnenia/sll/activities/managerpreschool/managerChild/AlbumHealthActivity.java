/*
 * Shows the album health list screen. It sets its layout, lets the base activity run, and then
 * hands itself to a presenter that works through the view interface methods below. The getters
 * give that presenter the bound widgets, the shared network client and this activity as context.
 * Several optional parts return null because this screen has none of them.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.AlbumHealthView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.AlbumHealthPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class AlbumHealthActivity extends AbstractActivity implements AlbumHealthView {

    RecyclerView recyclerViewAlbumHealth;
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    RelativeLayout layoutEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate, so any view lookup done during the base
        // setup already finds this layout's widgets.
        setContentView(R.layout.layout_album_health);

        super.onCreate(savedInstanceState);

        // No reference to the presenter is kept here. It receives this activity as its view and is
        // created last, after the layout and base setup are done.
        new AlbumHealthPresenter(this);
    }

    @Override
    public RecyclerView recyclerViewAlbumHealth() {
        // Configures the list as a two-column grid with vertical dividers before handing it to the
        // caller, using this activity as the grid's context.
        recyclerViewAlbumHealth.addItemDecoration(new DividerItemDecoration(LinearLayoutManager.VERTICAL));
        recyclerViewAlbumHealth.setLayoutManager(new GridLayoutManager(getContext(), 2));
        return recyclerViewAlbumHealth;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return layoutEmpty;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.album_health);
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

    @Override
    public RelativeLayout getMainLayout() {
        // This screen has no main layout, load-more progress bar or swipe-refresh view, so these
        // three getters return null and their callers must allow for that.
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }
}
