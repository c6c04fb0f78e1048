/*
 * Drives the album-creation screen: Send is enabled only while the album name is non-empty, a
 * gallery picker supplies images, and the album is posted as a multipart form. A Send click checks
 * that images were picked, maps the singleton's type to a handle, and calls createAlbum.
 * createAlbum encodes each picked file as JPEG parts and enqueues the request on the view's OkHttp
 * client. Results arrive off the UI thread, so enableSend reruns the name check through
 * runOnUiThread; on code "200" the screen broadcasts and closes.
 */
package com.alnenia.sll.presenter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManagerAction;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.AlbumCreateView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.response.AlbumSelectedResponse;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Presenter for AlbumCreateView
 */

public class AlbumCreatePresenter extends AbstractPresenter implements View.OnClickListener, RecyclerViewItemListener {

    /**
     * Replaced on each createAlbum call and null before the first send.
     */
    private ProgressDialog progressDialog             = null;
    private AlbumCreateView albumCreateView;

    // re-validates the album name whenever the user types
    private TextWatcher validBasicInfoWatcherCarete = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            validDataInputCreate();
        }
    };

    /**
     * Send starts disabled because init does not run the name check, so a pre-filled name enables
     * it only after the next text change.
     */
    public AlbumCreatePresenter(final AlbumCreateView albumCreateView_) {
        albumCreateView = albumCreateView_;
        init();
        createButtonBack(albumCreateView_.getToolbar(), albumCreateView_.getAppCompatActivity(),
                albumCreateView_.getContext().getString(R.string.album_create), albumCreateView_.getTitleToolbar());
    }

    /**
     * This presenter is the single click listener for both Send and add-image, and onClick tells
     * them apart by view id.
     */
    private void init() {
        albumCreateView.getEditTextAlbumName().addTextChangedListener(validBasicInfoWatcherCarete);
        albumCreateView.buttonSend().setVisibility(View.VISIBLE);
        albumCreateView.buttonSend().setBackgroundResource(R.drawable.ic_send_post_pressed);
        albumCreateView.buttonSend().setEnabled(false);
        albumCreateView.buttonSend().setOnClickListener(this);
        albumCreateView.getButtonImageAdd().setOnClickListener(this);
    }

    /**
     * Builds one form of text fields plus image parts and enqueues it, returning at once; results
     * come back in the callback below. Example: three picked files give parts photo[0], photo[1]
     * and photo[2], while one file gives a single part named photo.
     */
    private void createAlbum(final String user_id
            , final String user_token
            , String handle
            , String id
            , String type
            , String albumName
            , String privacy
            , List<GalleryResultObject> listGalleryResultObject) {

        // The dialog covers the bitmap decoding and encoding done here on the calling thread, and
        // is dismissed before the request is enqueued.
        progressDialog = createProgressDialog(albumCreateView.getContext());

        if (progressDialog != null) {
            progressDialog.show();
        }

        final MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("handle", handle);
        builder.addFormDataPart("id", id);
        builder.addFormDataPart("type", type);

        builder.addFormDataPart("album", albumName);
        builder.addFormDataPart("privacy", privacy);

        MediaType mediaType = MediaType.parse("image/jpeg");

        Bitmap bitmap;
        if (listGalleryResultObject != null) {
            try {
                if (listGalleryResultObject.size() > 0) {

                    // Two or more images use indexed names taken from the list position, so a
                    // skipped null or empty entry leaves a gap, for example photo[0] and photo[2].
                    if (listGalleryResultObject.size() == 1) {
                        if (listGalleryResultObject.get(0) != null && !TextUtils.isEmpty(listGalleryResultObject.get(0).getFilePath())) {
                            bitmap = Utility.convertPathFileToBitmap(listGalleryResultObject.get(0).getFilePath());
                            if (bitmap != null) {
                                builder.addFormDataPart("photo", "avatar.jpg",
                                        RequestBody.create(mediaType, UtilsGetBitmap.convertToByArray(bitmap)));
                                // Each bitmap is recycled once its encoded bytes are in the part,
                                // before the next file is decoded.
                                bitmap.recycle();
                            }
                        }
                    } else {
                        for (int i = 0; i < listGalleryResultObject.size(); i++) {
                            if (listGalleryResultObject.get(i) != null && !TextUtils.isEmpty(listGalleryResultObject.get(i).getFilePath())) {
                                bitmap = Utility.convertPathFileToBitmap(listGalleryResultObject.get(i).getFilePath());
                                if (bitmap != null) {
                                    builder.addFormDataPart("photo[" + i + "]", "avatar.jpg",
                                            RequestBody.create(mediaType, UtilsGetBitmap.convertToByArray(bitmap)));
                                    bitmap.recycle();
                                }
                            }
                        }
                    }

                }
            } catch (Exception e) {
                // An exception stops adding further images, but parts already added stay and the
                // form is still sent.
                e.printStackTrace();
            }
        }

        MultipartBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url("https://sll.example//api/createPost")
                .post(requestBody)
                .build();

        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        albumCreateView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(albumCreateView) {
            // A refused or failed upload leaves the screen open, so Send is enabled again for a
            // retry.
            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                enableSend();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The finally block re-enables Send even if the base handling throws.
                    super.onResponse(call, response);
                } finally {
                    enableSend();
                }
            }

            @Override
            protected void onReceived(String data) {
                AlbumSelectedResponse selectedResponse;
                try {
                    // Success is only code "200". The "album_create_success" broadcast is sent
                    // before finish().
                    selectedResponse = new Gson().fromJson(data, AlbumSelectedResponse.class);
                    // A null body or a null code raises NullPointerException, which is caught
                    // below along with malformed JSON, so either case leaves the screen open.
                    if (selectedResponse.getCode().equals("200")) {
                        Intent intent = new Intent();
                        intent.setAction("album_create_success");
                        albumCreateView.getAppCompatActivity().sendBroadcast(intent);
                        albumCreateView.getAppCompatActivity().finish();
                    }
                } catch (JsonSyntaxException | NullPointerException err) {
                    err.printStackTrace();
                }
            }
        });
    }

    /**
     * The callbacks run on OkHttp's worker thread, so the button change is posted to the UI
     * thread. It reruns the name check rather than enabling outright, so an empty name still keeps
     * Send off.
     */
    private void enableSend() {
        albumCreateView.getAppCompatActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                validDataInputCreate();
            }
        });
    }

    private void validDataInputCreate() {
        // Any non-zero length counts, including only spaces; onClick trims the name later.
        if (albumCreateView.getEditTextAlbumName().getText().length() > 0) {
            albumCreateView.buttonSend().setEnabled(true);
            albumCreateView.buttonSend().setBackgroundResource(R.drawable.selector_button_send_post);
        } else {
            albumCreateView.buttonSend().setEnabled(false);
            albumCreateView.buttonSend().setBackgroundResource(R.drawable.ic_send_post_pressed);
        }
    }

    @Override
    public void onItemClicked(int position, int typePick) {}

    @Override
    public void onClick(View v) {
        // The keyboard is hidden for every click.
        Utility.hideKeyboard(albumCreateView.getAppCompatActivity());
        switch (v.getId()) {
            case R.id.toolbar_manager_button:

                // Images are required before the name, the handle and the credentials are checked.
                if (albumCreateView.getListGalleryResultObject() == null || albumCreateView.getListGalleryResultObject().size() == 0) {
                    showToastMessage(albumCreateView.getAppCompatActivity(), albumCreateView.getContext().getString(R.string.warning_album));
                } else {
                    // disable button send
                    albumCreateView.buttonSend().setEnabled(false);
                    albumCreateView.buttonSend().setBackgroundResource(R.drawable.ic_send_post_pressed);

                    // Send was disabled above to block repeat taps. The error branch below and a
                    // refused or failed upload enable it again.
                    String album_name = albumCreateView.getEditTextAlbumName().getText().toString().trim();
                    String handle = "";
                    // Example: type "user" gives handle "me". Any other type leaves handle empty,
                    // which routes to the error branch below.
                    switch (Singleton.getInstance().getType()) {
                        case "page":
                            handle = "page";
                            break;
                        case "user":
                            handle = "me";
                            break;
                        case "group":
                            handle = "group";
                            break;
                    }
                    if (!TextUtils.isEmpty(getUserID())
                            && !TextUtils.isEmpty(getUserToken())
                            && !handle.isEmpty()) {

                        // The type "publisher" and the privacy "public" are fixed; the target id
                        // comes from the singleton.
                        createAlbum(getUserID(), getUserToken(), handle, Singleton.getInstance().getId_to_album(), "publisher",
                                album_name, "public", albumCreateView.getListGalleryResultObject());
                    } else {
                        albumCreateView.buttonSend().setEnabled(true);
                        albumCreateView.buttonSend().setBackgroundResource(R.drawable.selector_button_send_post);
                        Toast.makeText(albumCreateView.getContext(), "data create album error", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            case R.id.album_create_button_add_image:
                Intent intent = new Intent(albumCreateView.getContext(), GalleryActivity.class);
                intent.putExtra("select_photo", "select_multi");
                // Multi-select mode is requested with code 80, and the result is delivered to the
                // activity; this presenter reads the picked files only through
                // getListGalleryResultObject.
                albumCreateView.getAppCompatActivity().startActivityForResult(intent, 80);
                break;
        }
    }

    /**
     * The transparent background and the custom layout are applied after show(), and setCancelable
     * lets the user dismiss it. If the context cannot host a window, BadTokenException is caught
     * and the dialog is returned unshown.
     */
    private static ProgressDialog createProgressDialog(Context mContext) {
        ProgressDialog dialog = new ProgressDialog(mContext);
        try {
            dialog.show();
            dialog.setCancelable(true);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.progressdialog);
            }
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
        return dialog;
    }
}
