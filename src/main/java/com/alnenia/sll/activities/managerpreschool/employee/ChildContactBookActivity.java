/*
 * Runs the contact book screen for one child. onCreate inflates activity_child_contact_book, runs
 * the base setup and then passes this activity to a ChildContactBookPresenter. Through
 * ChildContactBookView the activity hands out its recycler view, toolbar, title view, spinner and
 * notify-all view, which its binder fills, plus the shared HTTP client. It reports null for the
 * swipe layout, the empty and main layouts and the load-more bar. The toolbar title joins the
 * contact book string with the "title" extra from the launching intent.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.employee.ChildContactBookView;
import com.alnenia.sll.presenter.managerpreschool.employee.ChildContactBookPresenter;

import okhttp3.OkHttpClient;

public class ChildContactBookActivity extends AbstractActivity implements ChildContactBookView {

    RecyclerView recyclerView;

    Toolbar toolbar;

    AppCompatTextView tvTitle;

    AppCompatSpinner spinner;

    AppCompatTextView tvNotifyAll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setting the layout before super.onCreate means the base class's onCreate already sees
        // these views.
        setContentView(R.layout.activity_child_contact_book);
        super.onCreate(savedInstanceState);
        // Created once the views exist. The presenter is not stored by the activity.
        new ChildContactBookPresenter(this);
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
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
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
    public AppCompatSpinner getSpinner() {
        return spinner;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void setMessageError(String errMessage) {

    }

    @Override
    public AppCompatTextView getBtNotifyAll() {
        return tvNotifyAll;
    }

    @Override
    protected String getToolbarTitle() {
        // The name comes from the launching intent's "title" extra. If that extra is absent,
        // getStringExtra returns null.
        String childrenName = getIntent().getStringExtra("title");
        // Joins the resource string and the name with a single space. For example, an extra of
        // "Class A" gives the contact book string, a space, then "Class A". A missing extra gives
        // the string followed by " null", since Java concatenation renders null as the word null.
        return getString(R.string.contact_book) + " " + childrenName;
    }
}
