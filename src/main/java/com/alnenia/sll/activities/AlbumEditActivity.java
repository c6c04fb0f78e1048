/*
 * Edits an album. onCreate binds the views, builds an AlbumEditPresenter with this activity as its
 * AlbumEditView, and shows an empty horizontal image strip. Images arrive in onActivityResult,
 * either as a list of gallery objects or as camera bytes. Camera bytes are resized, saved as a PNG
 * in the cache directory and appended to that same list, and both paths rebuild the strip through
 * setupAdapter. The adapter reports removals through onItemClicked, which deletes the entry from
 * the list that getListGalleryResultObject returns.
 */
package com.alnenia.sll.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.adapters.ImagePostAdapter;
import com.alnenia.sll.interfaces.AlbumEditView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.presenter.AlbumEditPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;
import com.alnenia.sll.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public class AlbumEditActivity extends AbstractAppCompatActivity implements AlbumEditView, RecyclerViewItemListener
{

    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    AppCompatEditText editTextAlbumName;

    AppCompatEditText editTextMessage;

    AppCompatImageButton buttonSave;

    AppCompatTextView buttonAddImage;

    RecyclerView recyclerViewImage;
    private ProgressDialog progressDialog;

    /**
     * Holds the resized camera bitmaps. Only the camera branch adds to it, and onItemClicked reads
     * its size.
     */
    private List<Bitmap> listBitmap = null;

    private ImagePostAdapter imagePostAdapter = null;


    /**
     * Holds the images shown in the strip. It stays null until an activity result sets it.
     */
    private List<GalleryResultObject> listGalleryResultObject = null;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_album_edit);
        ButterKnife.bind(this);
        // The presenter is not kept in a field, and the activity makes no later calls into it.
        new AlbumEditPresenter(this);
        listBitmap = new ArrayList<>();
        // listGalleryResultObject is still null here, so the first adapter is built over a null
        // list.
        setupAdapter(listGalleryResultObject);
    }

    @Override
    public Toolbar getToolbar()
    {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar()
    {
        return titleToolbar;
    }

    @Override
    public AppCompatEditText getEditTextAlbumName()
    {
        return editTextAlbumName;
    }

    @Override
    public AppCompatEditText getEditTextMessage()
    {
        return editTextMessage;
    }

    @Override
    public AppCompatImageButton getButtonSave()
    {
        return buttonSave;
    }

    @Override
    public AppCompatTextView getButtonAddImage()
    {
        return buttonAddImage;
    }

    @Override
    public RecyclerView getRecyclerViewImage()
    {
        // setupAdapter calls this getter each time it runs, so the decoration and horizontal
        // manager are only added the first time.
        if (recyclerViewImage.getLayoutManager() == null)
        {
            recyclerViewImage.addItemDecoration(new DividerItemDecoration(1));
            LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            recyclerViewImage.setLayoutManager(manager);
        }
        return recyclerViewImage;
    }

    @Override
    public List<GalleryResultObject> getListGalleryResultObject()
    {
        return listGalleryResultObject;
    }

    @Override
    public OkHttpClient getOkHttpClient()
    {
        return ConApplication.getOkHttpClient();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 80 with a non-null intent is handled. Result code 0 selects the
        // gallery extra, and any other code selects the camera bytes.
        if (requestCode == 80 && data != null)
        {
            if (resultCode == 0)
            {
                try
                {
                    // The gallery list replaces the current list, dropping camera photos added
                    // before. An extra of another type throws ClassCastException, which the catch
                    // only logs.
                    listGalleryResultObject = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
                    setupAdapter(listGalleryResultObject);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
            else
            {
                try
                {
                    byte[] bytes = data.getByteArrayExtra("bitmap_from_camera");
                    // A missing byte extra makes bytes.length throw, and the catch below logs it
                    // and leaves the list unchanged.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless and ignores the quality value 100, so the stream holds the
                    // full encoding of the resized bitmap that is written to the file below.
                    Utility.getBitmapReSize(bitmap).compress(Bitmap.CompressFormat.PNG, 100, stream);

                    listBitmap.add(Utility.getBitmapReSize(bitmap));
                    // The strip shows, and save sends, the files of the gallery list, so the photo
                    // joins that list as a file.
                    File file = File.createTempFile("camera", ".png", getCacheDir());
                    FileOutputStream out = new FileOutputStream(file);
                    stream.writeTo(out);
                    // Closing after writeTo flushes the PNG bytes into the file before its path is
                    // stored.
                    out.close();
                    GalleryResultObject galleryResultObject = new GalleryResultObject();
                    galleryResultObject.setFilePath(file.getPath());
                    // The list is created here when no gallery result came first, so a camera
                    // photo alone still gives a list.
                    if (listGalleryResultObject == null)
                        listGalleryResultObject = new ArrayList<>();
                    listGalleryResultObject.add(galleryResultObject);
                    setupAdapter(listGalleryResultObject);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    private void setupAdapter(List<GalleryResultObject> listGalleryResultObject)
    {
        // A new adapter is built on every call and the field keeps the latest one, so
        // onItemClicked notifies the adapter that is currently shown.
        imagePostAdapter = new ImagePostAdapter(listGalleryResultObject, this, this);
        getRecyclerViewImage().setAdapter(imagePostAdapter);
    }
    @Override
    public void onItemClicked(int action, int position)
    {
        // 15: remove-image action from the adapter
        if (action == 15)
        {
            // The position comes from the adapter, so it indexes the gallery list the adapter shows.
            if (listGalleryResultObject != null && position >= 0 && position < listGalleryResultObject.size())
            {
                // Example: with three images, position 1 removes the middle one and the strip
                // redraws with two. Position 3 fails the bounds check and nothing changes.
                listGalleryResultObject.remove(position);
                imagePostAdapter.notifyDataSetChanged();
            }

            // This check reads listBitmap, which the removal above leaves unchanged, so the field
            // is hidden only while no camera photo has been added.
            if (listBitmap.size() == 0)
            {
                editTextMessage.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void onBackPressed()
    {
        // finish follows the superclass back handling so the activity closes in any case.
        super.onBackPressed();
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This screen has no refresh, empty, main or load-more views, so these four getters return
     * null. Error messages are dropped and the container id is 0.
     */
    @Override
    public SwipeRefreshLayout swipeRefreshLayout()
    {
        return null;
    }
    @Override
    public RelativeLayout getEmptyLayout()
    {
        return null;
    }
    @Override
    public RelativeLayout getMainLayout()
    {
        return null;
    }
    @Override
    public ProgressBar progressBarLoadMore()
    {
        return null;
    }
    @Override
    public void setMessageError(String message)
    {

    }
    @Override
    public AppCompatActivity getAppCompatActivity()
    {
        return this;
    }
    @Override
    public Context getContext()
    {
        return this;
    }
    @Override
    public int getFragmentContainerViewId()
    {
        return 0;
    }
}
