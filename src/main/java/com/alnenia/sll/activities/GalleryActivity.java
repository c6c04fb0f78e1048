/*
 * Lets the user pick photos or videos from the device's shared media store and returns the chosen
 * file paths to the caller. After the read-storage permission is granted, either at once or
 * through the permission callback, the media store is queried and the file paths are shown in a
 * four-column grid. Items are marked as chosen in the shared GalleryObject list, which the done
 * button then reads to build the result. A separate path returns camera image bytes from a request
 * code 100 result.
 */
package com.alnenia.sll.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.adapters.GalleryAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.GalleryObject;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.utils.DividerItemDecoration;
import com.alnenia.sll.utils.ViewCamera;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GalleryActivity extends AbstractAppCompatActivity implements View.OnClickListener, RecyclerViewItemListener {

    RecyclerView recyclerViewImage;
    AppCompatImageButton imageButtonBack;
    AppCompatButton buttonDone;
    /**
     * Filled by selectPhoto and then reversed in place; it stays null if the query fails or the
     * permission is refused.
     */
    private List<GalleryObject> listGalleryObject = null;
    private List<GalleryResultObject> listGalleryResultObject = null;
    private GalleryAdapter galleryAdapter = null;
    /**
     * Holds the caller's select_photo extra; only the value select_only changes anything, by
     * passing true to the adapter.
     */
    private String select_photo = "";
    /**
     * Either photo or video picks which media table selectPhoto queries; it defaults to photo when
     * the node_type extra is missing or empty.
     */
    private String mediaType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_gallery);
        ButterKnife.bind(this);
        select_photo = getIntent().getStringExtra("select_photo");
        mediaType = getIntent().getStringExtra("node_type");
        if (TextUtils.isEmpty(mediaType))
            mediaType = "photo";

        // Below Android M, or with the permission already granted, the grid is built at once;
        // otherwise request code 0 is sent and onRequestPermissionsResult builds it later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    0
            );
        } else {
            setupAdapter(select_photo);
        }

        // Listeners are set after the permission branch either way, so both buttons work even
        // while the request is pending.
        imageButtonBack.setOnClickListener(this);
        buttonDone.setOnClickListener(this);
    }

    /**
     * Queries again even when the caller has just loaded the list, so the adapter always gets a
     * fresh list. The list is reversed before it is shown, so the first item of the grid is the
     * last row of the cursor.
     */
    private void setupAdapter(String select_photo) {
        listGalleryObject = selectPhoto(this);
        if (listGalleryObject != null) {
            Collections.reverse(listGalleryObject);
            if ("select_only".equals(select_photo))
                galleryAdapter = new GalleryAdapter(this, listGalleryObject, this, true, mediaType);
            else
                galleryAdapter = new GalleryAdapter(this, listGalleryObject, this, false, mediaType);
            // If this runs twice, for example after a permission result, another divider
            // decoration is added on top of the first.
            recyclerViewImage.addItemDecoration(new DividerItemDecoration(1));
            recyclerViewImage.setLayoutManager(new GridLayoutManager(this, 4));
            recyclerViewImage.setAdapter(galleryAdapter);
        }
    }

    /**
     * Returns one GalleryObject per cursor row with its file path, choice set to false, and an id
     * equal to its row index in cursor order. It returns null if mediaType is neither photo nor
     * video (no query runs, so the cursor stays null), if the resolver gives no cursor, or if any
     * exception is thrown.
     */
    private ArrayList<GalleryObject> selectPhoto(Activity activity) {
        Cursor cursor = null;
        ArrayList<GalleryObject> galleryObjects = new ArrayList<>();
        try {
            if (mediaType.equals("photo")) {
                Uri uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                // The bucket name column is asked for but only DATA is read below.
                String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
                cursor = activity.getContentResolver().query(uri, projection, null, null, null);
            } else if (mediaType.equals("video")) {
                Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                String selection = null;

                String[] projection = {
                        MediaStore.Video.Media.DATA
                };

                cursor = getContentResolver().query(
                        uri,
                        projection,
                        selection,
                        null,
                        null
                );
            }

            if (cursor == null) {
                return null;
            }
            // Throws if the DATA column is missing, and the catch turns that into a null result.
            int collumn_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
            String pathImage;
            int index = 0;
            while (cursor.moveToNext()) {
                pathImage = cursor.getString(collumn_index_data);
                GalleryObject galleryObject = new GalleryObject();
                galleryObject.setFilePath(pathImage);
                galleryObject.setChoice(false);
                galleryObject.setId(index);
                galleryObjects.add(galleryObject);
                index++;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return galleryObjects;
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.gallery_image_button_back:
                finish();
                break;
            case R.id.gallery_image_button_done:
                // The result ids are positions in the reversed list, not the ids set in
                // selectPhoto; for example, with three items and the last one chosen, the result
                // id is 2 while that object's own id is 0.
                listGalleryResultObject = new ArrayList<>();
                // With no list or an empty one, no result is set and the activity just finishes.
                if (listGalleryObject != null && listGalleryObject.size() > 0) {
                    for (int i = 0; i < listGalleryObject.size(); i++) {
                        if (listGalleryObject.get(i).isChoice()) {
                            GalleryResultObject galleryResultObject = new GalleryResultObject();
                            galleryResultObject.setId(i);
                            galleryResultObject.setFilePath(listGalleryObject.get(i).getFilePath());
                            listGalleryResultObject.add(galleryResultObject);
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("url_from_gallery", (Serializable) listGalleryResultObject);
                    intent.putExtra("node_type", mediaType);
                    // Result code 0 marks a gallery pick; onActivityResult below uses 1 for camera
                    // bytes, so a caller can tell the two apart.
                    setResult(0, intent);
                }
                finish();
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with data is handled; the captured image is turned into bytes and
        // returned with result code 1.
        if (requestCode == 100 && data != null) {
            try {
                byte[] bytes = ViewCamera.onCaptureImageResult(data);
                Intent intent = new Intent();
                intent.putExtra("bitmap_from_camera", bytes);
                setResult(1, intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onItemClicked(int action, int objectPositin) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case 0:
                try {
                    // A refusal, including an empty grantResults array when the request is cut
                    // short, shows a toast; listGalleryObject is then still null, so no adapter is
                    // built and the grid stays empty.
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        listGalleryObject = selectPhoto(this);
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.error_permission_get_photo), Toast.LENGTH_LONG).show();
                    }
                    if (listGalleryObject != null) {
                        setupAdapter(select_photo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                Toast.makeText(this, "error permission", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Clears Glide's in-memory image cache when the gallery closes, since the grid may
            // have loaded many thumbnails.
            Glide.get(this).clearMemory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }


}
