/*
 * Envelope parsed by Gson: code and message strings plus the data key parsed into a
 * ManagePostData, left null when the answer has no data. Code is a string, so comparisons against
 * it must use string equality.
 */
package com.alnenia.sll.model.mangevideo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManagePostResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ManagePostData data;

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

    public ManagePostData getData() {
        return data;
    }

    public void setData(ManagePostData data) {
        this.data = data;
    }
}
