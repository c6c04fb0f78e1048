/*
 * Base for multipart form requests. Subclasses push their own fields through addParam and then
 * call build(), which appends user_token, user_id and do last and returns a multipart/form-data
 * body.
 */
package com.alnenia.sll.new_version.model.base;

import com.google.gson.annotations.SerializedName;

import okhttp3.MultipartBody;

public class BaseRequest {
    /**
     * Each instance has one builder that accumulates parts, so calling build() twice on the same
     * object adds every field again.
     */
    MultipartBody.Builder builder = new MultipartBody.Builder();
    @SerializedName("user_token")
    String user_token;
    @SerializedName("user_id")
    String user_id;
    @SerializedName("do")
    String doAction;

    public BaseRequest(String user_token, String user_id, String doAction) {
        this.user_token = user_token;
        this.user_id = user_id;
        this.doAction = doAction;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    protected void addParam(String key, String value) {
        builder.addFormDataPart(key, value);
    }

    public MultipartBody build() {
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("do", doAction);

        // OkHttp's builder defaults to multipart/mixed, and FORM makes it multipart/form-data.
        builder.setType(MultipartBody.FORM);

        return builder.build();
    }
}
