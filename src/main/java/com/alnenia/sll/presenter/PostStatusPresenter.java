/*
 * Drives the create post screen. The constructor sets up a back toolbar and, when a user id or
 * token is stored, shows the avatar and name parsed from the login JSON kept in realm. postStatus
 * and postLink each build a multipart form holding the credentials, privacy for "user" and "me"
 * handles, the handle, an optional target id, a type and an optional message, followed by either
 * media or a link, and post it to the createPost endpoint. When the reply arrives, the parsed post
 * is broadcast under an action chosen from the Singleton's post status and the activity finishes.
 * setMediaType has to be called before postStatus for a single attachment to be sent.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.PostStatusView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.local.PostLinkObject;
import com.alnenia.sll.model.response.DataLoginResponse;
import com.alnenia.sll.model.response.PostStatusDataResponse;
import com.alnenia.sll.model.response.PostStatusResponse;
import com.alnenia.sll.model.response.ResponseLogin;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@SuppressWarnings("ALL")
public class PostStatusPresenter extends AbstractPresenter {

    private PostStatusView postStatusView;

    /**
     * Copied from getUserID only when the constructor finds stored credentials; otherwise it stays
     * "".
     */
    public String userID = "";

    public String userToken = "";

    /**
     * Only "photo" or "video" lets a lone attachment into the form; while it is null, a single
     * attachment is left out.
     */
    private String mediaType;
    private DataLoginStorage dataLoginStorage;

    public PostStatusPresenter(PostStatusView postStatusView) {
        this.postStatusView = postStatusView;
        this.createButtonBack(postStatusView.getToolbar(),
                postStatusView.getAppCompatActivity(), postStatusView.getContext().getString(R.string.create_post), postStatusView.getTitleToolbar());
        // The test passes when either the id or the token is non-empty.
        if (!TextUtils.isEmpty(this.getUserID()) || !TextUtils.isEmpty(this.getUserToken())) {
            // Takes the first stored login record and parses its saved JSON again with Gson.
            dataLoginStorage = realm.where(DataLoginStorage.class).findFirst();
            String jsonString = dataLoginStorage.getJson();
            Gson gson = new Gson();
            ResponseLogin responseLogin = gson.fromJson(jsonString, ResponseLogin.class);
            DataLoginResponse dataLoginResponse = responseLogin.getDataLoginResponse();
            userID = this.getUserID();
            userToken = this.getUserToken();
            // Any exception while filling the header, including a null DataLoginResponse, is
            // logged so that the screen still opens.
            try {

                this.updateUI(dataLoginResponse.getUser_picture(), dataLoginResponse.getUser_fullname());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void updateUI(String user_picture, String full_name) {
        Glide.with(postStatusView.getContext()).load(user_picture).centerCrop().into(this.postStatusView.getImageAvatar());
        // Html.fromHtml renders markup and entities in the name, so "&amp;" is shown as "&".
        postStatusView.getTextViewFullName().setText(Html.fromHtml(full_name));
    }

    public void postStatus(String postStatus, String id, List<GalleryResultObject> listGalleryResultObject, String privacy) {
        String message = this.postStatusView.getEditTextContentStatus().getText().toString().trim();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", this.getUserID());
        builder.addFormDataPart("user_token", this.getUserToken());

        // Page and group posts leave the privacy field out.
        if ("user".equals(postStatus) || "me".equals(postStatus)) {
            builder.addFormDataPart("privacy", privacy);
        }
        builder.addFormDataPart("handle", postStatus);
        if (!TextUtils.isEmpty(id)) {
            builder.addFormDataPart("id", id);
        }
        builder.addFormDataPart("type", "publisher");

        // The message is trimmed, so text made only of whitespace sends no message part.
        if (!message.isEmpty()) {
            builder.addFormDataPart("message", message);
        }

        // One attachment is handled according to mediaType. With several, every usable item is
        // sent as a photo named after its list index, and the index is kept even when an earlier
        // item is skipped: if item 0 is null and item 1 is valid, only "photo[1]" is sent.
        if (listGalleryResultObject != null && listGalleryResultObject.size() > 0) {
            if (listGalleryResultObject.size() == 1) {
                if (listGalleryResultObject.get(0) != null &&
                        !TextUtils.isEmpty(listGalleryResultObject.get(0).getFilePath())) {
                    Bitmap bitmap = Utility.convertPathFileToBitmap(listGalleryResultObject.get(0).getFilePath());
                    if ("photo".equals(mediaType) && bitmap != null) {
                        builder.addFormDataPart("photo", "avatar.jpg", RequestBody.create(MediaType.parse("image/jpeg"),
                                UtilsGetBitmap.convertToByArray(bitmap)));
                        // Recycling after the JPEG bytes are taken frees the bitmap's pixel memory
                        // before the upload starts.
                        Utility.recycleBitmap(bitmap);
                    } else if ("video".equals(mediaType)) {
                        File file = new File(listGalleryResultObject.get(0).getFilePath());
                        byte[] bytes;
                        // The whole video is read into memory, and the file length is cast to int
                        // to size the buffer.
                        int size = (int) file.length();
                        bytes = new byte[size];
                        try (BufferedInputStream buf = new BufferedInputStream(new FileInputStream(
                                file))) {
                            buf.read(bytes, 0, bytes.length);
                            // If opening or reading the file throws first, this part is never
                            // added and the post goes out without the video.
                            builder.addFormDataPart("video", "video.mp4", RequestBody.create(MediaType.parse("video/mp4"), bytes));
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                for (int i = 0; i < listGalleryResultObject.size(); i++) {
                    if (listGalleryResultObject.get(i) != null && !TextUtils.isEmpty(listGalleryResultObject.get(i).getFilePath())) {
                        Bitmap bitmap = Utility.convertPathFileToBitmap(listGalleryResultObject.get(i).getFilePath());
                        if (bitmap != null) {
                            builder.addFormDataPart("photo[" + i + "]", "avatar.jpg", RequestBody.create(MediaType.parse("image/jpeg"),
                                    UtilsGetBitmap.convertToByArray(bitmap)));

                            Utility.recycleBitmap(bitmap);
                        }

                    }
                }
            }
        }
        RequestBody requestBody = builder.build();
        requestApi(requestBody);
    }

    private void requestApi(RequestBody requestBody) {
        // Unlike postLink, which uses the view's shared client, this builds its own client with
        // 200 second connect, write and read timeouts and with retry on connection failure, which
        // gives media uploads more time.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(new com.alnenia.sll.network.ServerSetting())
                .retryOnConnectionFailure(true)
                .connectTimeout(200, TimeUnit.SECONDS)
                .writeTimeout(200, TimeUnit.SECONDS)
                .readTimeout(200, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder()
                .url("https://api.example//api/createPost")
                .post(requestBody)
                .build();
        httpClient.newCall(request).enqueue(new CallbackManager(this.postStatusView) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    PostStatusResponse postStatusResponse = gson.fromJson(json, PostStatusResponse.class);
                    PostStatusDataResponse postStatusDataResponse = postStatusResponse.getPostStatusDataResponse();
                    PostResponse postResponse = postStatusDataResponse == null ? null : postStatusDataResponse.getPostResponse();
                    Intent intent = new Intent();
                    // The action comes from the Singleton's post status, not from the handle
                    // argument. "me" and "user" share one action, and a status that matches no
                    // case leaves the intent without an action. A null status makes the switch
                    // throw NullPointerException, which the catch below takes, so nothing is
                    // broadcast and the activity stays open.
                    switch (Singleton.getInstance().getPostStatus()) {
                        case "me":
                            intent.setAction("create_post_me");
                            break;
                        case "user":
                            intent.setAction("create_post_me");
                            break;
                        case "page":
                            intent.setAction("create_post_apge");
                            break;
                        case "group":
                            intent.setAction("create_post_group");
                            break;
                    }
                    // postResponse is null when the reply has no data object, and the broadcast
                    // still goes out with a null extra.
                    intent.putExtra("object_create_post", postResponse);
                    postStatusView.getAppCompatActivity().sendBroadcast(intent);
                    // The activity finishes only after the broadcast has been sent.
                    postStatusView.getAppCompatActivity().finish();
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the same form as postStatus, but with type "link" and a link field instead of media
     * parts, and it uses the view's shared OkHttpClient.
     */
    public void postLink(String postStatus, String id, List<PostLinkObject> postLinkObjectList, String privacy, String link) {
        String message = this.postStatusView.getEditTextContentStatus().getText().toString().trim();
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", this.getUserID());
        builder.addFormDataPart("user_token", this.getUserToken());

        if ("user".equals(postStatus) || "me".equals(postStatus)) {
            builder.addFormDataPart("privacy", privacy);
        }
        builder.addFormDataPart("handle", postStatus);
        if (!TextUtils.isEmpty(id)) {
            builder.addFormDataPart("id", id);
        }
        builder.addFormDataPart("type", "link");
        if (!TextUtils.isEmpty(message)) {
            builder.addFormDataPart("message", message);
        }
        builder.addFormDataPart("link", link);
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/createPost")
                .post(requestBody)
                .build();
        this.postStatusView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(postStatusView) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    PostStatusResponse postStatusResponse = gson.fromJson(json, PostStatusResponse.class);
                    PostStatusDataResponse postStatusDataResponse = postStatusResponse.getPostStatusDataResponse();
                    PostResponse postResponse = postStatusDataResponse == null ? null : postStatusDataResponse.getPostResponse();
                    Intent intent = new Intent();
                    // The action mapping is the same as in requestApi, so listeners receive link
                    // posts and media posts on the same actions.
                    switch (Singleton.getInstance().getPostStatus()) {
                        case "me":
                            intent.setAction("create_post_me");
                            break;
                        case "user":
                            intent.setAction("create_post_me");
                            break;
                        case "page":
                            intent.setAction("create_post_apge");
                            break;
                        case "group":
                            intent.setAction("create_post_group");
                            break;
                    }
                    intent.putExtra("object_create_post", postResponse);
                    postStatusView.getAppCompatActivity().sendBroadcast(intent);
                    postStatusView.getAppCompatActivity().finish();
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * This value is read only when postStatus handles exactly one attachment.
     */
    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }
}
