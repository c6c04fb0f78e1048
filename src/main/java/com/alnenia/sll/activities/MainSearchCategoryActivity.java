/*
 * Category search screen showing results of one type for one item, acting as the view for
 * MainSearchCategoryPresenter. It inflates the layout before super.onCreate, then reads the
 * "type_post" and "item_id" intent extras and passes them to the presenter, which reaches the
 * list, progress bar, toolbar, title and empty layout through the getters. getToolbarTitle maps
 * the same type extra to a string resource for the toolbar.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.MainSearchCategoryView;
import com.alnenia.sll.presenter.MainSearchCategoryPresenter;

import okhttp3.OkHttpClient;

public class MainSearchCategoryActivity extends AbstractActivity implements MainSearchCategoryView {

    RecyclerView recyclerView;

    RelativeLayout emptyLayout;

    Toolbar toolbar;

    AppCompatTextView tvTitle;

    ProgressBar progressBar;

    /**
     * Holds the "type_post" extra, or -1 when it is absent; both onCreate and getToolbarTitle
     * write it.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main_search_category);
        super.onCreate(savedInstanceState);
        // A missing extra yields -1, which the presenter receives unchanged and for which
        // getToolbarTitle returns null.
        type = getIntent().getIntExtra("type_post", -1);
        // May be null when the intent has no "item_id" extra; it is passed to the presenter as is.
        String id = getIntent().getStringExtra("item_id");
        new MainSearchCategoryPresenter(this, type, id);

    }

    @Override
    protected String getToolbarTitle() {
        // Reads the extra itself instead of relying on the field, so the title is correct even if
        // the base class asks for it inside super.onCreate, before onCreate stores type. Example:
        // type_post 2 gives the page string, 3 the user string.
        type = getIntent().getIntExtra("type_post", -1);
        if (type == 0){
            return getString(R.string.post2);
        }else if (type == 1){
            return getString(R.string.group);
        }else if (type == 2){
            return getString(R.string.page);
        }else if (type == 3){
            return getString(R.string.user);
        }
        // Any type other than 0 to 3, including the default -1, gives no title.
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * This is the bar bound from main_search_category_progress_bar; the separate load-more getter
     * below returns null.
     */
    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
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
        return tvTitle;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return emptyLayout;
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
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }
}
