/*
 * Sets up a screen from activity_class_contact_book and hands it to a ClassContactBookPresenter,
 * then answers the presenter's view-interface calls with the views held in its fields. The layout
 * is set before super.onCreate, so the base AbstractActivity's onCreate runs with the views
 * already inflated. The fields are filled by the generated ClassContactBookActivity$$ViewBinder.
 * Getters for views this layout does not bind return null, and the activity returns itself as
 * view, activity and context.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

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
import com.alnenia.sll.interfaces.managerpreschool.employee.ClassContactBookView;
import com.alnenia.sll.presenter.managerpreschool.employee.ClassContactBookPresenter;

import okhttp3.OkHttpClient;

public class ClassContactBookActivity extends AbstractActivity implements ClassContactBookView {

    /**
     * Package-private rather than private, because the generated binder in this package assigns
     * these fields directly; they are null before bind and after unbind.
     */
    Toolbar toolbar;

    AppCompatTextView tvTitle;

    RecyclerView recyclerView;

    AppCompatTextView tvTime;

    RelativeLayout layoutEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_class_contact_book);
        super.onCreate(savedInstanceState);
        // The presenter object is not stored here; the activity only passes itself in as the view.
        new ClassContactBookPresenter(this);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.contact_book_list);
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
        return tvTitle;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return layoutEmpty;
    }

    /**
     * No load-more bar, main layout or swipe-refresh view is bound for this screen, so these three
     * getters return null and callers must cope with null.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public AppCompatTextView getTvTime() {
        return tvTime;
    }

    @Override
    public RelativeLayout getMainLayout() {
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
    public Context getContext() {
        return this;
    }

}
