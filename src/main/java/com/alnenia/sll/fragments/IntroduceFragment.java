/*
 * Shows an introduction screen with a name text, a description text and a not-found layout, and
 * hands the work to IntroducePresenter. onAttach stores the host activity, and onViewCreated binds
 * the widgets and then builds the presenter with this fragment as its IntroduceView. The presenter
 * reaches the widgets, arguments, context and the shared OkHttpClient through the getters here,
 * and the getters for parts this screen lacks return null.
 */
package com.alnenia.sll.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.IntroduceView;
import com.alnenia.sll.presenter.IntroducePresenter;

import okhttp3.OkHttpClient;

public class IntroduceFragment extends AbstractFragment implements IntroduceView {

    /**
     * Package-private rather than private, so the ButterKnife binder in the same package can
     * assign it; it stays null until onViewCreated binds the view.
     */
    AppCompatTextView editTextDescription;

    AppCompatTextView editTextName;

    RelativeLayout layoutNotFound;

    private AppCompatActivity activity;
    private ProgressDialog progressDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding comes before presenter creation, so the getters return the bound widgets, not
        // null, if the presenter uses them while it is built.
        ButterKnife.bind(this, view);

        // No reference is kept, and this class never calls the presenter again after construction.
        new IntroducePresenter(this);

    }

    @Override
    public AppCompatTextView getEditTextName() {
        return editTextName;
    }

    @Override
    public AppCompatTextView getEditTextDescription() {
        return editTextDescription;
    }

    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return layoutNotFound;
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
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host must be an AppCompatActivity, or this cast throws ClassCastException.
        this.activity = (AppCompatActivity) activity;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_introduce;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public int getIdContent() {
        return R.id.introduce_parent_frame_container;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

}
