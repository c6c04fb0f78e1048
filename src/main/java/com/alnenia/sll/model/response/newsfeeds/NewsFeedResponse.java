/*
 * Wraps a news feed answer in a code, message and data envelope. Gson maps all three, and each has
 * a setter.
 */
package com.alnenia.sll.model.response.newsfeeds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsFeedResponse implements Serializable {

    /**
     * An int, so an absent code reads as 0 rather than null, and a non-numeric value makes Gson
     * throw while parsing.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private DataNewsFeedResponse dataNewsFeedResponse;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataNewsFeedResponse getDataNewsFeedResponse() {
        return dataNewsFeedResponse;
    }

    public void setDataNewsFeedResponse(DataNewsFeedResponse dataNewsFeedResponse) {
        this.dataNewsFeedResponse = dataNewsFeedResponse;
    }
}
