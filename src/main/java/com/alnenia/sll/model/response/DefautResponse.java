/*
 * Gson binds a reply that has only a code and a message, with no payload.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DefautResponse implements Serializable {

    /**
     * Unlike the other envelopes here, code is an int. A numeric string such as "200" still binds,
     * but a non-numeric code makes Gson fail the parse.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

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
}
