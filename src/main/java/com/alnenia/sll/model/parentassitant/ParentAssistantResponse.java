/*
 * Gson binds a reply of code, message and data into this envelope; data becomes a
 * ParentAssistantData object and is null when the key is missing.
 */
package com.alnenia.sll.model.parentassitant;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParentAssistantResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * The JSON key is "data" though the field has another name, so keep the annotation value if
     * the field is renamed.
     */
    @SerializedName("data")
    private ParentAssistantData parentAssistantData;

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

    public ParentAssistantData getParentAssistantData() {
        return parentAssistantData;
    }

    public void setParentAssistantData(ParentAssistantData parentAssistantData) {
        this.parentAssistantData = parentAssistantData;
    }
}
