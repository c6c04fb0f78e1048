package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.DiaryConnerDetailView;
import com.alnenia.sll.presenter.managerpreschool.managerChild.DiaryConnerDetailPresenter;

import java.util.List;

import okhttp3.OkHttpClient;

/**
 * One diary album: its photos in a grid, with toolbar buttons to add photos, edit the caption
 * and delete the album. The album id, mode and title come with the intent ("item_id", "IS_CHILD",
 * "title"); the presenter sends every request.
 */
public class DiaryConnerDetailActivity extends AbstractActivity implements DiaryConnerDetailView, View.OnClickListener {

    Toolbar toolbar_manager;
    AppCompatTextView toolbar_manager_title;
    AppCompatImageButton buttonAddPhoto;
    AppCompatImageButton buttonEditCaption;
    AppCompatImageButton buttonDeleteAlbum;
    RecyclerView recyclerView;

    private DiaryConnerDetailPresenter diaryConnerDetailPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_diary_conner_detail);
        super.onCreate(savedInstanceState);
        buttonAddPhoto.setOnClickListener(this);
        buttonEditCaption.setOnClickListener(this);
        buttonDeleteAlbum.setOnClickListener(this);
        diaryConnerDetailPresenter = new DiaryConnerDetailPresenter(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.toolbar_manager_button) {
            diaryConnerDetailPresenter.rerectToGarellyActivity();
        } else if (v.getId() == R.id.toolbar_manager_button2) {
            diaryConnerDetailPresenter.showEditCaption();
        } else if (v.getId() == R.id.toolbar_manager_button3) {
            diaryConnerDetailPresenter.showDialogDeleteAlbum(this, getString(R.string.are_you_sure_remove));
        }
    }

    /**
     * GalleryActivity answers request code 100 with result code 0 and the picked files under
     * "url_from_gallery", as it does for CreateDiaryConnerActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == 0 && data != null) {
            List list = (List) data.getSerializableExtra("url_from_gallery");
            diaryConnerDetailPresenter.addPhotos(list);
        }
    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
    }

    /**
     * The album caption given with the intent, or the plain diary title without one.
     */
    @Override
    protected String getToolbarTitle() {
        String title = getIntent().getStringExtra("title");
        return TextUtils.isEmpty(title) ? getString(R.string.diary) : title;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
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
        return toolbar_manager;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return toolbar_manager_title;
    }

    /**
     * This screen has no main, empty, refresh or load-more views, so these return null.
     */
    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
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
