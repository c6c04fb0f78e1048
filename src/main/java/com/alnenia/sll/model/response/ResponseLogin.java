/*
 * Models a login answer that Gson builds from JSON. It holds a code and a message string, plus a
 * payload under the "data" key. Each of these is read and written through a plain getter and
 * setter.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseLogin implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * The JSON key is "data" even though the field has a longer name. The field is null when the
     * answer carries no such key.
     */
    @SerializedName("data")
    private DataLoginResponse dataLoginResponse;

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

    public DataLoginResponse getDataLoginResponse() {
        return dataLoginResponse;
    }

    public void setDataLoginResponse(DataLoginResponse dataLoginResponse) {
        this.dataLoginResponse = dataLoginResponse;
    }
}
