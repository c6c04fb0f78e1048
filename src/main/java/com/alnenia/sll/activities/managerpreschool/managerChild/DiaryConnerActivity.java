package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.alnenia.sll.interfaces.managerpreschool.managerChild.DiaryConnerView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.DiaryConnerPresenter;

import okhttp3.OkHttpClient;

/**
 * The parent's photo diary of the selected child: albums by year, from /api/manageChildJournal.
 * It shares activity_journal with ChildDiaryFragment but keeps the app bar. getBundle is null, so
 * the presenter works in child mode.
 */
public class DiaryConnerActivity extends AbstractActivity implements DiaryConnerView {

    Toolbar toolbar;
    AppCompatTextView journal_tv_title;
    RecyclerView journal_recycler_view;
    AppCompatSpinner spinner_select_year;
    AppCompatTextView btAdd;
    RelativeLayout not_found_data_layout;

    private DiaryConnerPresenter diaryConnerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_journal);
        super.onCreate(savedInstanceState);
        diaryConnerPresenter = new DiaryConnerPresenter(this);
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.diary);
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
        return journal_tv_title;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return journal_recycler_view;
    }

    @Override
    public AppCompatSpinner getAppCompatSpinnerSelectYear() {
        return spinner_select_year;
    }

    @Override
    public AppCompatTextView getBtAdd() {
        return btAdd;
    }

    /**
     * Null: the presenter reads a bundle only in class mode, which this screen never uses.
     */
    @Override
    public Bundle getBundle() {
        return null;
    }

    @Override
    public void startActivityForResult(Intent intent) {
        // Request code 100 must match the check in onActivityResult.
        startActivityForResult(intent, 100);
    }

    /**
     * An album created (CreateDiaryConnerActivity) or deleted (DiaryConnerDetailActivity) comes
     * back with RESULT_OK under request code 100, and the albums are loaded again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            diaryConnerPresenter.refresh();
        }
    }

    /**
     * Like ChildDiaryFragment, this screen hands only its empty view, no main, refresh or load-more
     * view, to the presenter's requests.
     */
    @Override
    public RelativeLayout getMainLayout() {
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
    public void setMessageError(String message) {

    }
}
