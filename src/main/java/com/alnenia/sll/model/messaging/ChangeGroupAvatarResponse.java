/*
 * Envelope parsed by Gson for a group avatar change answer: code and message strings, and the data
 * key parsed into a ChangeGroupAvatarDataResponse.
 */
package com.alnenia.sll.model.messaging;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeGroupAvatarResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * Bound to the data key by the annotation; null when the answer omits data, so callers check
     * before use.
     */
    @SerializedName("data")
    private ChangeGroupAvatarDataResponse changeGroupAvatarDataResponse;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ChangeGroupAvatarDataResponse getChangeGroupAvatarDataResponse() {
        return changeGroupAvatarDataResponse;
    }

    public void setChangeGroupAvatarDataResponse(ChangeGroupAvatarDataResponse changeGroupAvatarDataResponse) {
        this.changeGroupAvatarDataResponse = changeGroupAvatarDataResponse;
    }
}
