/*
 * Hosts the album-creation form and hands its work to AlbumCreatePresenter, which reads the views
 * and the picked photos back through the AlbumCreateView getters. onCreate binds the views, makes
 * the photo strip horizontal and then builds the presenter. The gallery's answer arrives later in
 * onActivityResult, which stores the picked list and shows it with an ImagePostAdapter tied to the
 * same presenter. The picked list is the only state kept here besides the views.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.adapters.ImagePostAdapter;
import com.alnenia.sll.interfaces.AlbumCreateView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.presenter.AlbumCreatePresenter;

import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Creates an album of the owner the Singleton names (getId_to_album, getType): its name and the
 * photos picked in the gallery, sent by AlbumCreatePresenter. Opened by AlbumActivity's add button.
 */
public class AlbumCreateActivity extends AbstractAppCompatActivity implements AlbumCreateView {

    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatEditText editTextAlbumName;
    AppCompatImageButton buttonSend;
    FloatingActionButton buttonImageAdd;
    RecyclerView recyclerViewImage;

    /**
     * Built once in onCreate after the views are bound, and handed to each ImagePostAdapter as
     * well.
     */
    private AlbumCreatePresenter albumCreatePresenter;
    /**
     * Stays null until the gallery first answers, so getListGalleryResultObject returns null while
     * no photos have been picked.
     */
    private List<GalleryResultObject> listGalleryResultObject = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_album_create);
        ButterKnife.bind(this);
        // Horizontal and not reversed, so the picked photos scroll sideways in a single row.
        recyclerViewImage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Created last, so any view getter it may call already returns a bound view.
        albumCreatePresenter = new AlbumCreatePresenter(this);
    }

    /**
     * The gallery (request code 80) answers its picks with result code 0; they replace the shown
     * ones.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, any other result code or a null intent leaves the current list
        // and adapter unchanged.
        if (requestCode == 80 && resultCode == 0 && data != null) {
            // The extra is cast unchecked, so it must hold a serializable List of
            // GalleryResultObject.
            listGalleryResultObject = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
            // A fresh adapter is built from the new list rather than the old one being updated.
            recyclerViewImage.setAdapter(new ImagePostAdapter(listGalleryResultObject, this, albumCreatePresenter));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow closes the form without sending anything.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getFragmentContainerViewId() {
        // Returns 0 because the form has no fragment container; it is laid out directly in the
        // activity's own layout.
        return 0;
    }

    @Override
    public RecyclerView getRecyclerViewImage() {
        return recyclerViewImage;
    }

    @Override
    public FloatingActionButton getButtonImageAdd() {
        return buttonImageAdd;
    }

    @Override
    public AppCompatImageButton buttonSend() {
        return buttonSend;
    }

    @Override
    public List<GalleryResultObject> getListGalleryResultObject() {
        return listGalleryResultObject;
    }

    @Override
    public AppCompatEditText getEditTextAlbumName() {
        return editTextAlbumName;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    /**
     * This screen has no refresh, load-more, main or empty views.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public void setMessageError(String message) {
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
}
