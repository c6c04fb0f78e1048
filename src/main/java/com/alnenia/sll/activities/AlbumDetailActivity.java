/*
 * Shows the detail of one album. onCreate inflates the layout, binds the views through ButterKnife
 * and builds an AlbumDetailPresenter, passing this activity as its AlbumDetailView. The getters
 * hand out the bound views, with the recycler view set up as a three-column grid, while the
 * getters for views this screen lacks return null or zero. The menu's edit and remove actions go
 * to the presenter, and onDestroy unregisters the presenter's receiver.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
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

import com.google.android.material.appbar.AppBarLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.AlbumDetailView;
import com.alnenia.sll.presenter.AlbumDetailPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class AlbumDetailActivity extends AbstractAppCompatActivity implements AlbumDetailView
{

    RecyclerView recyclerView;
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    ProgressBar progressBarTop;
    ProgressBar progressBarBottom;
    RelativeLayout layoutEmpty;
    SwipeRefreshLayout refreshLayout;
    AppCompatTextView textViewHideMenu;

    AppBarLayout appBarLayout;
    private AlbumDetailPresenter albumDetailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_album_detail);
        // Binding runs before the presenter is built so that any getter the presenter calls
        // already returns a bound view rather than null.
        ButterKnife.bind(this);
        albumDetailPresenter = new AlbumDetailPresenter(this);
    }

    @Override
    public RecyclerView getRecyclerView()
    {
        // Adds a DividerItemDecoration and a three-column GridLayoutManager on each call before
        // returning the same bound view.
        recyclerView.addItemDecoration(new DividerItemDecoration(1));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        return recyclerView;
    }

    @Override
    public Toolbar getToolbar()
    {
        return toolbar;
    }
    @Override
    public AppCompatTextView getTitleToolbar()
    {
        return titleToolbar;
    }
    @Override
    public RelativeLayout getEmptyLayout()
    {
        return layoutEmpty;
    }
    @Override
    public SwipeRefreshLayout swipeRefreshLayout()
    {
        return refreshLayout;
    }
    @Override
    public ProgressBar getProgressBarBottom()
    {
        return progressBarBottom;
    }
    @Override
    public ProgressBar getProgressBarTop()
    {
        return progressBarTop;
    }
    @Override
    public AppCompatTextView textViewHideMenu()
    {
        return textViewHideMenu;
    }
    /**
     * This screen has no main layout or load-more bar, so callers of these two getters receive
     * null.
     */
    @Override
    public RelativeLayout getMainLayout()
    {
        return null;
    }
    @Override
    public ProgressBar progressBarLoadMore()
    {
        return null;
    }
    @Override
    public OkHttpClient getOkHttpClient()
    {
        return ConApplication.getOkHttpClient();
    }
    /**
     * Error messages reported through the view are dropped and nothing is shown.
     */
    @Override
    public void setMessageError(String message)
    {

    }
    @Override
    public int getFragmentContainerViewId()
    {
        return 0;
    }
    @Override
    public AppCompatActivity getAppCompatActivity()
    {
        return this;
    }
    @Override
    public Context getContext()
    {
        return this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_album, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toolbar's up button acts like back and consumes the event by returning true.
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        // Edit and remove are handed to the presenter, and the item still passes on to the
        // superclass, whose return value is the result.
        if (item.getItemId() == R.id.album_action_edit)
        {
            albumDetailPresenter.editAlbum();
        }
        else if (item.getItemId() == R.id.album_action_remove)
        {
            albumDetailPresenter.removeAlbum();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // finish is called after the superclass back handling so the activity is closed in any
        // case.
        finish();
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this relies on the presenter having registered albumCreateReceiver with
        // this activity.
        unregisterReceiver(albumDetailPresenter.albumCreateReceiver);
    }
}
