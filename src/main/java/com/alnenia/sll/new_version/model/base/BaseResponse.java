package com.alnenia.sll.new_version.model.base;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope of every reply of the score API: the result code (200 on success) and the success flag
 * as text ("true" or "false"). Subclasses add the "data" part.
 */
public class BaseResponse implements Serializable {

    @SerializedName("code")
    private int code;

    @SerializedName("success")
    private String success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
