/*
 * Shows one photo full screen in a zoomable view and, when allowed, offers a delete option.
 * onCreate reads a serialized PhotoResponse from the intent, downloads its bytes on a worker
 * thread through HttpUtils, decodes a downsampled bitmap and hands it to the zoom view on the UI
 * thread. The toolbar spinner opens a confirmation dialog. Its yes button posts a delete request
 * with the stored user id and token; a "200" reply broadcasts album_create_success and closes the
 * screen. The activity also implements AbstractView, returning the shared OkHttp client and its
 * bound toolbar views.
 */
package com.alnenia.sll.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.abstracts.CallbackManagerAction;
import com.alnenia.sll.adapters.CustomSpinnerOptionAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.model.AlbumEditResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.theappguruz.imagezoom.ImageViewTouch;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ImageDetailActivity extends AbstractAppCompatActivity implements AbstractView {
    ImageViewTouch imageViewDetail;
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatSpinner spinnerOption;

    /**
     * Filled from the "object_photo" intent extra in onCreate. The delete dialog later reads the
     * photo id from it.
     */
    private PhotoResponse photoResponse = null;
    /**
     * Written by the download thread and read inside the runOnUiThread task that the same thread
     * posts, so the UI code sees the finished decode.
     */
    private Bitmap bitmapImage = null;
    /**
     * The empty defaults matter: the delete dialog sends no request unless both values are
     * non-empty after onCreate fills them.
     */
    private String userID = "";
    private String userToken = "";
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_image_detail);
        // Binding must come before any use of the view fields; spinnerOption, toolbar and
        // imageViewDetail are null until it runs.
        ButterKnife.bind(this);
        // The image is downloaded on a background thread below
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        userID = getUserID();
        userToken = getUserToken();
        photoResponse = (PhotoResponse) getIntent().getSerializableExtra("object_photo");
        try {
            // The spinner is shown only when the global delete flag is on and the photo's user_id
            // equals the current user id; in every other case it stays gone.
            if (Singleton.getInstance().isDeletePhoto()) {
                if (photoResponse.getUser_id().equals(userID)) {
                    spinnerOption.setVisibility(View.VISIBLE);
                } else {
                    spinnerOption.setVisibility(View.GONE);
                }
            } else {
                spinnerOption.setVisibility(View.GONE);
            }
            // Copied into a final local so the anonymous Runnable can capture it.
            final String source = photoResponse.getSource();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // This is null when the request fails or the status is not 200; the decode
                    // steps below then leave bitmapImage null.
                    byte[] data = HttpUtils.getImageBytes(source);
                    BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                    // The first pass reads only the dimensions, so no pixel memory is allocated.
                    bmOptions.inJustDecodeBounds = true;
                    if (data != null) {
                        BitmapFactory.decodeByteArray(data, 0, data.length, bmOptions);
                    }
                    // Picks the sample size from the first bound exceeded: 4000x2500 gets 4,
                    // 2500x1200 gets 3, 1200x900 gets 2, and anything within 1000x1000 keeps the
                    // default of 1. With null data the dimensions stay 0, so no branch matches.
                    if (bmOptions.outWidth > 3000 || bmOptions.outHeight > 2000) {
                        bmOptions.inSampleSize = 4;
                    } else if (bmOptions.outWidth > 2000 || bmOptions.outHeight > 1500) {
                        bmOptions.inSampleSize = 3;
                    } else if (bmOptions.outWidth > 1000 || bmOptions.outHeight > 1000) {
                        bmOptions.inSampleSize = 2;
                    }
                    // The second pass decodes the pixels at the chosen sample size.
                    bmOptions.inJustDecodeBounds = false;
                    bitmapImage = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length, bmOptions);
                    // View calls must run on the UI thread, so the bitmap is posted back rather
                    // than set from this worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            imageViewDetail.setImageBitmapReset(bitmapImage, 0, true);
                        }
                    });
                }
            }).start();
        } catch (Exception e) {
            // This catch covers only code on the calling thread, such as a missing photo extra.
            // Exceptions thrown inside the worker's run() never reach it.
            imageViewDetail.setBackgroundResource(R.drawable.ic_avatar);
            e.printStackTrace();
        }
        // Runs whether or not the setup above threw.
        createButtonBack();
        setupSpinner();
    }

    /**
     * Sends the delete as a multipart form POST through the shared OkHttp client. The call is
     * enqueued, so this method returns at once. Only a reply whose code is "200" has an effect
     * here: it broadcasts album_create_success and finishes the activity. This callback ignores
     * any other code.
     */
    private void removeImageAlbum(String userID, String userToken, String idAlbum) {
        final MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("do", "delete_photo");
        builder.addFormDataPart("id", idAlbum);
        final MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/albumAction")
                .post(requestBody)
                .build();
        getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(this) {
            @Override
            protected void onReceived(String data) {
                AlbumEditResponse albumEditResponse = new Gson().fromJson(data, AlbumEditResponse.class);
                // Calling "200".equals keeps a null code from throwing; the result is then simply
                // false.
                if ("200".equals(albumEditResponse.getCode())) {

                    // The broadcast and finish are posted so that they run on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent broadcastIntent = new Intent();
                            broadcastIntent.setAction("album_create_success");
                            sendBroadcast(broadcastIntent);

                            finish();

                        }
                    });
                }
            }
        });
    }

    private static class HttpUtils {
        /**
         * Returns the whole response body when the status is 200. It returns null on any other
         * status or on any exception, and the finally block disconnects the connection in every
         * case.
         */
        private static byte[] getImageBytes(String imageUrl) {
            byte[] image = null;
            URL url;
            HttpURLConnection urlConnection = null;
            try {
                // create url object with url string
                url = new URL(imageUrl);
                // create a url connection object
                urlConnection = (HttpURLConnection) url.openConnection();
                //Connect
                urlConnection.connect();
                if (urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = urlConnection.getInputStream();
                    // Decoding these bytes also returns null when they are not a decodable image,
                    // so callers must handle a null bitmap.
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    // Reads the stream in 8 KB chunks until read returns -1 at the end of the
                    // stream.
                    byte[] chunk = new byte[8192];
                    int read;
                    while ((read = inputStream.read(chunk)) != -1) {
                        buffer.write(chunk, 0, read);
                    }
                    image = buffer.toByteArray();
                }
            } catch (Exception e) {
                return null;
            } finally {
                //Disconnect
                if (null != urlConnection) {
                    urlConnection.disconnect();
                }
            }
            return image;
        }
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Uses the application-wide client, so delete requests share its connection pool and
        // settings.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return ImageDetailActivity.this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Clears the title before setSupportActionBar so the action bar shows no text, then enables
     * the up arrow with a custom icon. Taps on that arrow arrive as android.R.id.home in
     * onOptionsItemSelected.
     */
    public void createButtonBack() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(false);
            toolbar.setNavigationIcon(R.drawable.ic_back);
            toolbar.invalidate();
        }
    }

    private void setupSpinner() {
        // The labels and icons are paired by index: position 0 is an empty placeholder with the
        // "more" icon, and position 1 is the delete entry.
        String[] values = new String[]{"", "Xóa"};
        int[] images = new int[]{R.drawable.ic_more_horizontal, R.drawable.ic_remove};
        CustomSpinnerOptionAdapter customSpinnerAdapter = new CustomSpinnerOptionAdapter(getContext(), images, values);
        spinnerOption.setAdapter(customSpinnerAdapter);
        spinnerOption.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A spinner fires only when the selection changes, so resetting to 0 lets the user
                // choose the delete entry again. The initial position-0 callback after setAdapter
                // is ignored by this check.
                if (position == 1) {
                    spinnerOption.setSelection(0);
                    showDialogRemove(getContext(), getContext().getString(R.string.are_you_sure));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public void showDialogRemove(final Context context, final String sms) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.drawable.ic_remove);
        builder.setTitle(context.getResources().getString(R.string.delete));
        builder.setCancelable(true);
        builder.setMessage(sms);
        builder.setPositiveButton(getContext().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                try {
                    // Nothing is sent when either credential is empty. The catch also absorbs a
                    // failure such as a null photoResponse.
                    if (!userID.isEmpty() && !userToken.isEmpty()) {
                        removeImageAlbum(userID, userToken, photoResponse.getPhoto_id());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.setNegativeButton(getContext().getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public void setMessageError(String message) {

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
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow set in createButtonBack arrives here and is handled like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    private int determineCorrectScale(final InputStream inputStream) {
        int scale = 1;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);

        while ((options.outWidth / scale / 2 >= 100 && options.outHeight / scale / 2 >= 100)) {
            scale *= 2;
        }
        return scale;
    }
}
