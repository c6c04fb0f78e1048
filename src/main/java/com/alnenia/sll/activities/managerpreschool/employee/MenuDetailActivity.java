/*
 * Detail screen for one menu entry, driven by MenuDetailPresenter through MenuDetailView. The
 * title comes from the Intent that started the activity, and the presenter can replace it at run
 * time through setToolbarTitle. onCreate inflates the layout before the superclass setup and
 * creates the presenter last. Unlike the menu list, this screen exposes a main layout alongside
 * the empty layout.
 */
package com.alnenia.sll.activities.managerpreschool.employee;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.alnenia.sll.interfaces.managerpreschool.employee.MenuDetailView;
import com.alnenia.sll.presenter.managerpreschool.employee.MenuDetailPresenter;

import okhttp3.OkHttpClient;

public class MenuDetailActivity extends AbstractActivity implements MenuDetailView {

    RecyclerView employee_menu_detail_recycler_view;

    Toolbar toolbar_container_app;

    AppCompatTextView toolbar_container_title_app;

    RelativeLayout not_found_data_layout;

    RelativeLayout mainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the superclass setup already finds this
        // layout's views.
        setContentView(R.layout.layout_employee_menu_detail);
        super.onCreate(savedInstanceState);
        new MenuDetailPresenter(this);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        // getStringExtra returns null when the Intent carries no "title" extra, so the returned
        // title may be null.
        String title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            title = getIntent().getStringExtra("title");
        }
        return title;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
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
    public RecyclerView getRecyclerView() {
        return employee_menu_detail_recycler_view;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return not_found_data_layout;
    }

    /**
     * Backed by the view with the employee_menu_main_layout id, which the generated binder
     * assigns.
     */
    @Override
    public RelativeLayout getMainLayout() {
        return mainLayout;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public void setToolbarTitle(String title) {
        // Writes straight to the bound title view, so it must be called after binding and before
        // unbind, while the field is non-null.
        toolbar_container_title_app.setText(title);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }
}
