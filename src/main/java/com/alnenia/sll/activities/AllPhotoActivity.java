/*
 * Lists all photos in a two-column grid. onCreate inflates the layout, binds its views and builds
 * an AllPhotoPresenter with this activity as its AllPhotoView. The getters hand out the bound
 * toolbar, empty layout, refresh layout and recycler view, while those for views this screen lacks
 * return null or zero. The up button and back both finish the activity.
 */
package com.alnenia.sll.activities;

import android.app.ProgressDialog;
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
import com.alnenia.sll.interfaces.AllPhotoView;
import com.alnenia.sll.presenter.AllPhotoPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class AllPhotoActivity extends AbstractAppCompatActivity implements AllPhotoView
{

    public Toolbar toolbar;

    AppCompatTextView titleToolbar;

    public RecyclerView recyclerViewImage;

    RelativeLayout layoutEmpty;

    SwipeRefreshLayout swipeRefreshLayout;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_all_photo);

        // Binding comes before the presenter is built, so any getter the presenter calls returns a
        // bound view.
        ButterKnife.bind(this);

        new AllPhotoPresenter(this);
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
        return swipeRefreshLayout;
    }

    @Override
    public RecyclerView getRecyclerView()
    {
        // Adds a DividerItemDecoration and a two-column GridLayoutManager on each call before
        // returning the same bound view.
        recyclerViewImage.addItemDecoration(new DividerItemDecoration(1));
        recyclerViewImage.setLayoutManager(new GridLayoutManager(getContext(), 2));
        return recyclerViewImage;
    }

    @Override
    public OkHttpClient getOkHttpClient()
    {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            // Up in the toolbar is handled as back, and the event is consumed by returning true.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // finish runs after the superclass back handling so the activity closes in any case.
        finish();
    }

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

    /**
     * Error messages reported through the view are dropped here.
     */
    @Override
    public void setMessageError(String message)
    {

    }

    /**
     * 0 is returned because no fragment container is bound in this layout.
     */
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
}
