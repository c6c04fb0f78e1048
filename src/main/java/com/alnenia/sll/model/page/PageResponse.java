/*
 * Gson binds a reply of code, message and a data object into this envelope, with data typed as
 * DataPageResponse; if the JSON has no data key, getData returns null, so callers must check it
 * before use.
 */
package com.alnenia.sll.model.page;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PageResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private DataPageResponse data;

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

    public DataPageResponse getData() {
        return data;
    }

    public void setData(DataPageResponse data) {
        this.data = data;
    }
}
