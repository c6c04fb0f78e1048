/*
 * Wraps the profile answer of the home page: a code and a message, both strings, and the "data"
 * key mapped into DataProfileHomePageResponse. Every field can be read and replaced through its
 * accessors.
 */
package com.alnenia.sll.model.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileHomePageResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * The field name differs from its JSON key, so renaming the field is harmless only while the
     * annotation keeps "data".
     */
    @SerializedName("data")
    private DataProfileHomePageResponse dataProfileHomePageResponse;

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

    public DataProfileHomePageResponse getDataProfileHomePageResponse() {
        return dataProfileHomePageResponse;
    }

    public void setDataProfileHomePageResponse(DataProfileHomePageResponse dataProfileHomePageResponse) {
        this.dataProfileHomePageResponse = dataProfileHomePageResponse;
    }
}
