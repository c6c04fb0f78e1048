/*
 * Wraps the friends answer of the home page: a status code and a message, both strings, and the
 * "data" key mapped into DataFriends. Each field has a getter and a setter, and the code is
 * compared as text, not as a number.
 */
package com.alnenia.sll.model.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FriendHomePageResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private DataFriends dataFriends;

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

    public DataFriends getDataFriends() {
        return dataFriends;
    }

    public void setDataFriends(DataFriends dataFriends) {
        this.dataFriends = dataFriends;
    }
}
