/*
 * Gson model of a reply's "code" and "message" strings. A key missing from the JSON leaves its
 * field null.
 */
package com.alnenia.sll.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SuccessResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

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
}
