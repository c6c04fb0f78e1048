/*
 * Screen with a toolbar, a name and a description text view, and an empty-state layout, driven by
 * a PageIntroducePresenter. onCreate sets the layout, binds the fields and creates the presenter.
 * It then puts a back button and the introduce title on the toolbar through createButtonBack. The
 * presenter is not stored, so the activity keeps no reference to it. The getters hand out the
 * bound views and the shared OkHttpClient to whatever holds this PageIntroduceView.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.PageIntroduceView;
import com.alnenia.sll.presenter.PageIntroducePresenter;

import okhttp3.OkHttpClient;

/**
 * Gioi thieu
 */
public class PageIntroduceActivity extends AbstractAppCompatActivity implements PageIntroduceView {
    AppCompatTextView editTextDescription;
    AppCompatTextView editTextName;
    Toolbar toolbar;
    AppCompatTextView toolbar_container_title_app;
    RelativeLayout layoutNotFound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_page_introduce);
        ButterKnife.bind(this);
        // The new presenter is not assigned to anything. It reaches the screen only through the
        // view getters, which is why the fields must already be bound by the line above.
        new PageIntroducePresenter(this);
        // Comes after binding because it reads toolbar and toolbar_container_title_app. The title
        // text is the introduce string, resolved through getContext, which returns this activity.
        this.createButtonBack(this.toolbar, this,this.getContext().getString(R.string.introduce), this.toolbar_container_title_app);
    }

    @Override
    protected int getFragmentContainerViewId() {
        return 0;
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

    @Override
    public AppCompatTextView getEditTextName() {
        return this.editTextName;
    }

    @Override
    public AppCompatTextView getEditTextDescription() {
        return this.editTextDescription;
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
        return toolbar_container_title_app;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return this.layoutNotFound;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up item is routed through onBackPressed, which also calls finish. Other items
        // go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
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
