/*
 * Envelope of an answer parsed by Gson: code and message as strings, and the JSON key data parsed
 * into a DataShowGroupResponse.
 */
package com.alnenia.sll.model.group;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShowGroupResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * The annotation, not the longer field name, ties this field to the data key, so the key must
     * stay as written there.
     */
    @SerializedName("data")
    private DataShowGroupResponse dataShowGroupResponse;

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

    public DataShowGroupResponse getDataShowGroupResponse() {
        return dataShowGroupResponse;
    }

    public void setDataShowGroupResponse(DataShowGroupResponse dataShowGroupResponse) {
        this.dataShowGroupResponse = dataShowGroupResponse;
    }
}
