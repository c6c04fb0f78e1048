/*
 * Gson model of a reply holding the "code" and "message" strings plus a nested "data" object read
 * into ReeEditChildDataResponse. Any key missing from the JSON leaves its field null.
 */
package com.alnenia.sll.holder.managerpreschool.childinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReeEditChildResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * The JSON key is fixed by the annotation, so renaming the field leaves the mapping unchanged.
     */
    @SerializedName("data")
    private ReeEditChildDataResponse reeEditChildDataResponse;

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

    public ReeEditChildDataResponse getReeEditChildDataResponse() {
        return reeEditChildDataResponse;
    }

    public void setReeEditChildDataResponse(ReeEditChildDataResponse reeEditChildDataResponse) {
        this.reeEditChildDataResponse = reeEditChildDataResponse;
    }
}
