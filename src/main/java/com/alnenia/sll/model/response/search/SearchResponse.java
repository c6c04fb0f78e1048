/*
 * Gson envelope of a search reply: text code and message, with the "data" object parsed into
 * SearchData.
 */
package com.alnenia.sll.model.response.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * Gson leaves this null when the reply lacks a "data" key or holds JSON null there.
     */
    @SerializedName("data")
    private SearchData data;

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

    public SearchData getData() {
        return data;
    }

    public void setData(SearchData data) {
        this.data = data;
    }
}
