/*
 * Gson binds a reply of code, message and data into this envelope, with data typed as
 * DataShowPageResponse.
 */
package com.alnenia.sll.model.page;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShowPageResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * Only the annotation ties the JSON key "data" to this longer field name. The field and its
     * accessors may be renamed, but the annotation value must stay "data", or the payload is left
     * null.
     */
    @SerializedName("data")
    private DataShowPageResponse dataShowPageResponse;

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

    public DataShowPageResponse getDataShowPageResponse() {
        return dataShowPageResponse;
    }

    public void setDataShowPageResponse(DataShowPageResponse dataShowPageResponse) {
        this.dataShowPageResponse = dataShowPageResponse;
    }
}
