/*
 * Screen where a manager registers classes for an event. onCreate inflates the layout and creates
 * a ClassesEventRegisterPresenter with this activity. The presenter reaches the widgets only
 * through the ClassesEventRegisterView getters below. Those getters return fields filled by
 * ClassesEventRegisterActivity$$ViewBinder. swipeRefreshLayout, getMainLayout and
 * progressBarLoadMore always return null, so any caller of them must accept null.
 */
package com.alnenia.sll.activities.managerpreschool.events;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.events.ClassesEventRegisterView;
import com.alnenia.sll.presenter.managerpreschool.events.ClassesEventRegisterPresenter;

import okhttp3.OkHttpClient;

public class ClassesEventRegisterActivity extends AbstractActivity implements ClassesEventRegisterView {

    /**
     * View fields are package-private so that the generated binder in this package can assign them
     * directly; a private field would not be reachable from it.
     */
    RecyclerView classes_event_register_recycler_view;

    Toolbar toolbar;

    AppCompatTextView toolbar_container_title_app;

    RelativeLayout notFoundDataLayout;

    private ProgressDialog progressDialog;

    AppCompatCheckBox cbAllChild;

    AppCompatCheckBox cbAllParent;

    RelativeLayout layoutCheckAll;

    AppCompatImageButton buttonSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before the base onCreate runs, so the view hierarchy already
        // exists when the base class and the presenter look up widgets.
        setContentView(R.layout.layout_classes_event_register);
        super.onCreate(savedInstanceState);
        // The presenter is not kept in a field, so this activity has no reference through which to
        // pass it later callbacks such as activity results.
        new ClassesEventRegisterPresenter(ClassesEventRegisterActivity.this);



    }

    @Override
    public void setMessageError(String errorMessage) {

    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        // This screen has no pull-to-refresh; callers get null instead of a layout.
        return null;
    }

    @Override
    public RecyclerView getRecyclerViewEventRegister() {

        return classes_event_register_recycler_view;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_container_title_app;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return notFoundDataLayout;
    }

    @Override
    public AppCompatImageButton getAppCompatButtonSave() {
        return buttonSave;
    }

    @Override
    public AppCompatCheckBox getCbAllChild() {
        return cbAllChild;
    }

    @Override
    public AppCompatCheckBox getCbAllParent() {
        return cbAllParent;
    }

    @Override
    public RelativeLayout getLayoutCheckAll() {
        return layoutCheckAll;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // All network calls use the application-wide client, so connection settings are shared
        // with the rest of the app.
        return ConApplication.getOkHttpClient();
    }

    @Override
    protected String getToolbarTitle() {
        // Supplies the toolbar title to the base activity from the string resource rather than a
        // literal.
        return getString(R.string.event);
    }

    @Override
    protected AbstractView getAbstractView() {
        // getAbstractView, getAppCompatActivity and getContext all hand back this same instance.
        return this;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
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
    public ProgressBar progressBarLoadMore() {
        return null;
    }



}
