/*
 * Shows a child's diary list inside a host layout and acts as the view side of
 * DiaryConnerPresenter, handing it the bound widgets through getters. Views are bound in
 * onViewCreated, and only then is the presenter built; the host activity is captured earlier, in
 * onAttach. The presenter launches other screens through startActivityForResult(Intent), which
 * tags them with request code 100. A successful return with that code makes the presenter refresh.
 */
package com.alnenia.sll.fragments.managerpreschool.managerChild;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.DiaryConnerView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.DiaryConnerPresenter;

import okhttp3.OkHttpClient;

/**
 * Diary screen for a child. It has no toolbar or swipe-refresh of its own, so those getters
 * return null.
 */
public class ChildDiaryFragment extends AbstractFragment implements DiaryConnerView {

    AppBarLayout appBarLayout;
    RecyclerView journal_recycler_view;
    AppCompatTextView journal_tv_title;
    AppCompatSpinner spinner_select_year;
    AppCompatTextView btAdd;
    RelativeLayout not_found_data_layout;
    private DiaryConnerPresenter diaryConnerPresenter;
    /**
     * Set only in onAttach when the context is an AppCompatActivity; otherwise it stays null and
     * getAppCompatActivity returns null.
     */
    AppCompatActivity appCompatActivity;

    @Override
    protected int getFragmentLayout() {
        return R.layout.activity_journal;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The layout's own app bar is hidden while the layout is shown in this fragment.
        appBarLayout.setVisibility(View.GONE);
        // Built after binding, so any getter the presenter calls from its constructor already
        // returns bound views rather than null.
        diaryConnerPresenter = new DiaryConnerPresenter(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            this.appCompatActivity = (AppCompatActivity) context;
        }
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RelativeLayout getMainLayout() {
        // There is no main layout here, so callers of the view interface receive null, as with the
        // other null getters below.
        return null;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return journal_recycler_view;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return not_found_data_layout;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public AppCompatSpinner getAppCompatSpinnerSelectYear() {
        return spinner_select_year;
    }

    @Override
    public Bundle getBundle() {
        return getArguments();
    }

    @Override
    public AppCompatTextView getBtAdd() {
        return btAdd;
    }

    @Override
    public void startActivityForResult(Intent intent) {
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes leave the list as it is.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            diaryConnerPresenter.refresh();
        }
    }
}
