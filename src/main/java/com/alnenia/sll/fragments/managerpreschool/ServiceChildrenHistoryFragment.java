/*
 * Shows a child's service usage history. The screen has a service spinner, start and end date
 * fields, a search control, a result list, an empty-data layout and a usage count. onViewCreated
 * binds the views, then builds a ServiceChildrenHistoryPresenter with this fragment as its
 * ServiceChildrenHistoryView. The presenter is given these getters, the fragment arguments from
 * getBundle and the shared OkHttpClient. getEmptyLayout and layoutNotFoundData return the same
 * view. getMainLayout, progressBarLoadMore and swipeRefreshLayout return null on this screen.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managerpreschool.services.ServiceChildrenHistoryView;
import com.alnenia.sll.presenter.managerpreschool.services.ServiceChildrenHistoryPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class ServiceChildrenHistoryFragment extends AbstractFragment  implements ServiceChildrenHistoryView {
    /**
     * These fields are written by ServiceChildrenHistoryFragment$$ViewBinder, so they stay
     * package-visible and keep the names it assigns.
     */
    AppCompatSpinner spinnerServiceSelect;

    AppCompatTextView textViewDateStart;

    AppCompatTextView textViewDateEnd;

    AppCompatTextView buttonSearch;

    RecyclerView recyclerView;

    RelativeLayout layoutNotFoundData;

    AppCompatTextView textViewUsingCount;

    private AppCompatActivity activity;

    private ProgressDialog progressDialog;
    private Context context;

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_service_children_history;
    }

    @Override
    public int getIdContent() {
        // Returns the container id service_frame_container, which is shared with the other service
        // fragments in this package.
        return R.id.service_frame_container;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bind must precede the presenter's construction; before it, every view getter returns
        // null.
        ButterKnife.bind(this,view);
        context = view.getContext();

        // The presenter is created but not stored, so this fragment has no way to reach it later.
        new ServiceChildrenHistoryPresenter(this);
    }

    @Override
    public AppCompatSpinner getSpinnerSelectService() {
        return spinnerServiceSelect;
    }

    @Override
    public AppCompatTextView getTextViewDateStart() {
        return textViewDateStart;
    }

    @Override
    public AppCompatTextView getTextViewDateEnd() {
        return textViewDateEnd;
    }

    @Override
    public AppCompatTextView getTextViewUsingCount() {
        return textViewUsingCount;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Before returning the list, this sets it up as a one-column grid with a divider. The
        // divider is added again on every call and the layout manager replaced.
        recyclerView.addItemDecoration(new DividerItemDecoration(1));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        return recyclerView;
    }

    @Override
    public Bundle getBundle() {
        // Returns the arguments the fragment was created with, or null if none were set.
        return getArguments();
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return layoutNotFoundData;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException unless the host is an AppCompatActivity. The stored host is
        // what getAppCompatActivity returns.
        this.activity = (AppCompatActivity) activity;
    }

    @Override
    public Context getContextFromFragment() {
        return getContext();
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return activity;
    }

    @Override
    public AppCompatTextView getLayoutSearch() {
        // Hands out the bound search text view under the getLayoutSearch name the interface
        // requires.
        return buttonSearch;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout layoutNotFoundData() {
        // Returns the same view as getEmptyLayout, under a second name that the interface also
        // declares.
        return layoutNotFoundData;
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
