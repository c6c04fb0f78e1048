/*
 * Screen for adding a child by entering a code, acting as the view for SearchExistsChildPresenter.
 * onCreate sets the layout, runs AbstractActivity's creation and then builds the presenter,
 * handing it this activity. Through its getters, that activity offers the code field, add button,
 * toolbar and title. No reference to the presenter is kept here. Error messages are dropped, and
 * the main, empty, load-more and swipe-refresh getters return null.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.SearchExistsChildView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.SearchExistsChildPresenter;

import okhttp3.OkHttpClient;

public class SearchExistsChildActivity extends AbstractActivity implements SearchExistsChildView {

    AppCompatEditText edtCode;
    AppCompatButton btAdd;
    Toolbar toolbar;
    AppCompatTextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search_exists_child);
        super.onCreate(savedInstanceState);
        // The new presenter is not stored, so this activity never calls it again after
        // construction.
        new SearchExistsChildPresenter(this);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.add_child);
    }

    /**
     * Exposes edtCode under the name getEdtChildCode that SearchExistsChildView declares.
     */
    @Override
    public AppCompatEditText getEdtChildCode() {
        return edtCode;
    }

    @Override
    public AppCompatButton getBtAdd() {
        return btAdd;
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
    public void setMessageError(String exceptionMessage) {

    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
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
