/*
 * Envelope of an answer parsed by Gson: code and message as strings, and the data key parsed into
 * a HomePageDataResponse, which is null when the key is absent or null.
 */
package com.alnenia.sll.model.group;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomePageResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private HomePageDataResponse data;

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

    public HomePageDataResponse getData() {
        return data;
    }

    public void setData(HomePageDataResponse data) {
        this.data = data;
    }
}
