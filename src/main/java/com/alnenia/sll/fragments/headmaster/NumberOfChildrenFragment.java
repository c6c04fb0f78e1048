/*
 * Shows the number-of-children screen by supplying fragment_number_of_children as its layout,
 * letting ButterKnife fill the view fields, and then creating a NumberOfChildPresenter with this
 * fragment as its NumberOfChildView. The presenter reaches the screen only through the interface
 * getters, which return the bound widgets, the context, the captured activity and the
 * application-wide OkHttpClient. The activity reference is taken in onAttach, which the fragment
 * lifecycle runs before onViewCreated, so it is already set when the presenter is built.
 */
package com.alnenia.sll.fragments.headmaster;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managerpreschool.headmaster.NumberOfChildView;
import com.alnenia.sll.presenter.managerpreschool.headmaster.NumberOfChildPresenter;

import okhttp3.OkHttpClient;

public class NumberOfChildrenFragment  extends AbstractFragment implements NumberOfChildView {

    /**
     * Assigned only in onAttach and only when the attaching context is an AppCompatActivity; for
     * any other context it stays null.
     */
    private AppCompatActivity appCompatActivity;

    // Views are bound by NumberOfChildrenFragment$$ViewBinder
    RecyclerView recyclerView;
    RelativeLayout emptyLayout;

    AppCompatTextView service_tv_date;
    AppCompatSpinner customSpinner;

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Created after ButterKnife.bind so the fields behind getRecyclerView, getEmptyLayout and
        // the other getters are set if the presenter reads them at construction; the instance
        // itself is not kept.
        new NumberOfChildPresenter(this);
    }

    @Override
    public Context getContextFromFragment() {
        return getContext();
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    /**
     * Returns null, as do getMainLayout and progressBarLoadMore, so this screen gives the
     * presenter no refresh view, main layout or load-more bar.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }
    @Override
    public RelativeLayout getEmptyLayout() {return emptyLayout;}

    @Override
    public RecyclerView getRecyclerView() {return recyclerView;}

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewDate() {
        return service_tv_date;
    }

    @Override
    public AppCompatSpinner getAppCompatSpinner() {
        return customSpinner;
    }

    /**
     * The instanceof check keeps the cast from throwing when the host is not an AppCompatActivity.
     */
    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity)
        {
            appCompatActivity = (AppCompatActivity) context;
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_number_of_children;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }
}
