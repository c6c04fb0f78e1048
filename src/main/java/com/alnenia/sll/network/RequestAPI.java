/*
 * Builds OkHttp POST requests for the app's backend endpoints without sending them; the caller
 * executes or enqueues the Request that comes back. Each method starts a multipart form body with
 * the user_id and user_token fields and then adds the fields its endpoint expects. It targets
 * either a fixed endpoint path or a suffix the caller passes. The methods share no state and can
 * be called in any order. A few pick their endpoint from an action argument, so the same body can
 * go to different paths.
 */
package com.alnenia.sll.network;

import android.text.TextUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestAPI {
    /**
     * Posts to the base address with the caller's url suffix appended. The page int is sent as its
     * decimal text, so page 3 becomes "3".
     */
    public static Request getRequestPost(String userID, String userToken, String username, int page, String type, String url) {
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
        multiBuilder.setType(MultipartBody.FORM);
        multiBuilder.addFormDataPart("user_id", userID);
        multiBuilder.addFormDataPart("user_token", userToken);
        multiBuilder.addFormDataPart("page", page + "");
        // Only "post_group" adds extra fields: username, and view set to "all". Both "post_page"
        // and any unmatched type send just the three common fields. A null type throws
        // NullPointerException here, because a switch on a String calls methods on it.
        switch (type) {
            case "post_page":
                break;
            case "post_group":
                multiBuilder.addFormDataPart("username", username);
                multiBuilder.addFormDataPart("view", "all");
                break;
        }
        MultipartBody multiRequestBody = multiBuilder.build();
        return new Request.Builder()
                .url("https://backend.example/" + url)
                .post(multiRequestBody)
                .build();
    }

    public static Request requestAction(String user_id, String user_token, String id_post, String action, String url) {
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
        multiBuilder.setType(MultipartBody.FORM);
        multiBuilder.addFormDataPart("user_id", user_id);
        multiBuilder.addFormDataPart("user_token", user_token);
        multiBuilder.addFormDataPart("do", action);
        multiBuilder.addFormDataPart("id", id_post);
        MultipartBody multiRequestBody = multiBuilder.build();
        // A "report_post" action always goes to the report endpoint and the url argument is
        // ignored. Every other action posts to the base address with url appended.
        if ("report_post".equals(action)) {
            return new Request.Builder()
                    .url("https://backend.example//api/report")
                    .post(multiRequestBody)
                    .build();
        } else {
            return new Request.Builder()
                    .url("https://backend.example/" + url)
                    .post(multiRequestBody)
                    .build();
        }
    }

    /**
     * Sends the same four fields as requestAction, but always to the report endpoint, whatever the
     * action value is.
     */
    public static Request report(String user_id, String user_token, String id_post, String action) {
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
        multiBuilder.setType(MultipartBody.FORM);
        multiBuilder.addFormDataPart("user_id", user_id);
        multiBuilder.addFormDataPart("user_token", user_token);
        multiBuilder.addFormDataPart("do", action);
        multiBuilder.addFormDataPart("id", id_post);
        MultipartBody multiRequestBody = multiBuilder.build();
        return new Request.Builder()
                .url("https://backend.example//api/report")
                .post(multiRequestBody)
                .build();
    }

    /**
     * Sends the same body shape as getNotification and posts it to the friend-request list
     * endpoint; pageLoadMore goes out as the page number in text.
     */
    public static Request getListFriend(String userID, String userToken, int pageLoadMore) {
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
        multiBuilder.setType(MultipartBody.FORM);
        multiBuilder.addFormDataPart("user_id", userID);
        multiBuilder.addFormDataPart("user_token", userToken);
        multiBuilder.addFormDataPart("page", pageLoadMore + "");
        MultipartBody multiRequestBody = multiBuilder.build();
        return new Request.Builder()
                .url("https://backend.example//api/listFriendsRequest")
                .post(multiRequestBody)
                .build();
    }

    /**
     * Equivalent to friendAction with the action fixed to "block". Both post to the same
     * friendsConnect endpoint and send the other user's id as friends_id.
     */
    public static Request block(String userID, String userToken, String friendID) {
        //Block user
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
        multiBuilder.setType(MultipartBody.FORM);
        multiBuilder.addFormDataPart("user_id", userID);
        multiBuilder.addFormDataPart("user_token", userToken);
        multiBuilder.addFormDataPart("friends_id", friendID);
        multiBuilder.addFormDataPart("do", "block");
        MultipartBody multiRequestBody = multiBuilder.build();
        return new Request.Builder()
                .url("https://backend.example//api/friendsConnect")
                .post(multiRequestBody)
                .build();
    }

    public static Request friendAction(String user_id, String user_token, String friends_id, String action) {
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
        multiBuilder.setType(MultipartBody.FORM);
        multiBuilder.addFormDataPart("user_id", user_id);
        multiBuilder.addFormDataPart("user_token", user_token);
        multiBuilder.addFormDataPart("friends_id", friends_id);
        multiBuilder.addFormDataPart("do", action);
        MultipartBody multiRequestBody = multiBuilder.build();
        return new Request.Builder()
                .url("https://backend.example//api/friendsConnect")
                .post(multiRequestBody)
                .build();
    }

    public static Request homePage(String userID, String userToken, String username, int page) {
        // Returns null instead of a request when userID, userToken or username is null or empty,
        // or when page is negative, so callers must check for null before executing. Page 0 is
        // accepted.
        if (!TextUtils.isEmpty(userID) && !TextUtils.isEmpty(userToken) && !TextUtils.isEmpty(username) && page >= 0) {
            MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
            multiBuilder.setType(MultipartBody.FORM);
            multiBuilder.addFormDataPart("user_id", userID);
            multiBuilder.addFormDataPart("user_token", userToken);
            multiBuilder.addFormDataPart("username", username);
            multiBuilder.addFormDataPart("view", "all");
            multiBuilder.addFormDataPart("page", page + "");
            MultipartBody multiRequestBody = multiBuilder.build();
            return new Request.Builder()
                    .url("https://backend.example//api/homePage")
                    .post(multiRequestBody)
                    .build();
        }
        return null;
    }

    public static Request notifiAction(String userID, String userToken, String group_name, String notify_immediately, String title, String content, String post_on_wall, String action, String notification_id) {
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
        multiBuilder.setType(MultipartBody.FORM);
        multiBuilder.addFormDataPart("user_id", userID);
        multiBuilder.addFormDataPart("user_token", userToken);
        multiBuilder.addFormDataPart("do", action);
        // notification_id is sent only for the "edit" action, and every other action omits the
        // field. action.equals throws NullPointerException when action is null.
        if (action.equals("edit")) {
            multiBuilder.addFormDataPart("notification_id", notification_id);
        }
        multiBuilder.addFormDataPart("group_name", group_name);
        multiBuilder.addFormDataPart("notify_immediately", notify_immediately);
        multiBuilder.addFormDataPart("title", title);
        multiBuilder.addFormDataPart("content", content);
        multiBuilder.addFormDataPart("post_on_wall", post_on_wall);
        MultipartBody multiRequestBody = multiBuilder.build();
        return new Request.Builder()
                .url("https://backend.example//api/manageClassNotification")
                .post(multiRequestBody)
                .build();
    }

    public static Request getNotification(String userID, String userToken, int page, String action) {
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
        multiBuilder.setType(MultipartBody.FORM);
        multiBuilder.addFormDataPart("user_id", userID);
        multiBuilder.addFormDataPart("user_token", userToken);
        multiBuilder.addFormDataPart("page", page + "");
        MultipartBody multiRequestBody = multiBuilder.build();
        // "see_more_friend" sends this same body to the friend-request list, which makes the
        // request identical to getListFriend. Any other action posts to the notification endpoint,
        // and a null action throws NullPointerException.
        if (action.equals("see_more_friend")) {
            return new Request.Builder()
                    .url("https://backend.example//api/listFriendsRequest")
                    .post(multiRequestBody)
                    .build();
        } else {
            return new Request.Builder()
                    .url("https://backend.example//api/notification")
                    .post(multiRequestBody)
                    .build();
        }
    }

    /**
     * All six fields are added on every call and none is optional; page is sent as decimal text.
     */
    public static Request getAlbum(String user_id, String user_token, String type, String username, String album_id, int page) {
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
        multiBuilder.setType(MultipartBody.FORM);
        multiBuilder.addFormDataPart("user_id", user_id);
        multiBuilder.addFormDataPart("user_token", user_token);
        multiBuilder.addFormDataPart("type", type);
        multiBuilder.addFormDataPart("username", username);
        multiBuilder.addFormDataPart("album_id", album_id);
        multiBuilder.addFormDataPart("page", page + "");
        MultipartBody multiRequestBody = multiBuilder.build();
        return new Request.Builder()
                .url("https://backend.example//api/getAlbum")
                .post(multiRequestBody)
                .build();
    }

    /**
     * Uploads an image through the post-creation endpoint with privacy always set to "public".
     */
    public static Request changePicture(String type, String handle, byte[] byteImage, String id, String user_id, String user_token) {
        MultipartBody.Builder multiBuilder = new MultipartBody.Builder();
        multiBuilder.setType(MultipartBody.FORM);
        multiBuilder.addFormDataPart("user_id", user_id);
        multiBuilder.addFormDataPart("user_token", user_token);
        multiBuilder.addFormDataPart("handle", handle);
        multiBuilder.addFormDataPart("id", id);
        multiBuilder.addFormDataPart("type", type);
        multiBuilder.addFormDataPart("privacy", "public");
        // The bytes are sent unchanged as a file part named photo, with file name image.jpg and
        // type image/jpeg, whatever format they actually hold.
        multiBuilder.addFormDataPart("photo", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), byteImage));
        MultipartBody multiReqBody = multiBuilder.build();
        return new Request.Builder()
                .url("https://backend.example//api/createPost")
                .post(multiReqBody)
                .build();
    }
}
