/*
 * Holds a notification answer as Gson parses it from JSON: code, message and the "data" payload as
 * a DataNotification. Every field has a getter and a setter.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseNotification implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * Left null when the JSON carries no "data" key, so check it before use.
     */
    @SerializedName("data")
    private DataNotification dataNotification;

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

    public DataNotification getDataNotification() {
        return dataNotification;
    }

    public void setDataNotification(DataNotification dataNotification) {
        this.dataNotification = dataNotification;
    }
}
