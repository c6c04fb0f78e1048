/*
 * Gson envelope of a group list reply: text code and message, with "data" parsed into this
 * package's Data, whose groups list holds the entries.
 */
package com.alnenia.sll.model.response.topic.list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupListResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * Data is not imported, so it resolves to com.alnenia.sll.model.response.topic.list.Data in
     * the same package.
     */
    @SerializedName("data")
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
