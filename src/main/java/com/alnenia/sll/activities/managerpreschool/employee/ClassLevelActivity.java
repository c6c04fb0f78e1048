/*
 * Sets up a screen from layout_employee_class_level and hands it to a ClassLevelPresenter, then
 * answers the presenter's ClassLevelView calls with bound views. Besides the toolbar, title,
 * not-found layout and list, it exposes three text views through getAppCompatTextViewTeacher,
 * getAppCompatTextViewClass and getAppCompatTextViewChild. The content view is set before
 * super.onCreate, so the base class's onCreate already sees the inflated layout. The toolbar title
 * is read from the grade string resource.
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
import com.alnenia.sll.interfaces.managerpreschool.employee.ClassLevelView;
import com.alnenia.sll.presenter.managerpreschool.employee.ClassLevelPresenter;

import okhttp3.OkHttpClient;

public class ClassLevelActivity extends AbstractActivity implements ClassLevelView {

    /**
     * Fields carry the names of their view ids and stay package-private because the generated
     * binder in this package writes them directly.
     */
    Toolbar toolbar_container_app;

    AppCompatTextView toolbar_container_title_app;

    RelativeLayout not_found_data_layout;

    AppCompatTextView employee_class_level_teacher;

    AppCompatTextView employee_class_level_class;

    AppCompatTextView employee_class_level_child;

    RecyclerView employee_class_level_recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.layout_employee_class_level);
        super.onCreate(savedInstanceState);
        // Created last, after the layout and base setup; the presenter object is not kept by the
        // activity.
        new ClassLevelPresenter(this);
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
        return toolbar_container_app;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return not_found_data_layout;
    }

    /**
     * Null, since no load-more progress bar is bound here; callers must cope with null from this
     * getter, getMainLayout and swipeRefreshLayout.
     */
    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewTeacher() {
        return employee_class_level_teacher;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewClass() {
        return employee_class_level_class;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewChild() {
        return employee_class_level_child;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return employee_class_level_recycler_view;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    /**
     * Messages passed here are dropped; nothing is shown to the user.
     */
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

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.grade);
    }
}
