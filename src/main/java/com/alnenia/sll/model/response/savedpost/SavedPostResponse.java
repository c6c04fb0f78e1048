/*
 * Gson envelope of a saved-posts reply: text code and message, plus the "data" object mapped onto
 * a SavedPostData field.
 */
package com.alnenia.sll.model.response.savedpost;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SavedPostResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * The field name differs from the JSON key, so only this annotation links them. Without it
     * Gson would look for a "savedPostData" key and leave the field null.
     */
    @SerializedName("data")
    private SavedPostData savedPostData;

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

    public SavedPostData getSavedPostData() {
        return savedPostData;
    }

    public void setSavedPostData(SavedPostData savedPostData) {
        this.savedPostData = savedPostData;
    }
}
