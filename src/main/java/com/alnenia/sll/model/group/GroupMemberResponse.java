/*
 * Gson maps an answer envelope onto this class: the JSON keys code and message fill the two
 * strings, and the key data is parsed into a DataGroupMemberResponse; the accessors only read and
 * write these three fields.
 */
package com.alnenia.sll.model.group;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupMemberResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * Bound to data by the annotation, not by the field name, so the field can be renamed without
     * breaking parsing.
     */
    @SerializedName("data")
    private DataGroupMemberResponse dataGroupMemberResponse;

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

    public DataGroupMemberResponse getDataGroupMemberResponse() {
        return dataGroupMemberResponse;
    }

    public void setDataGroupMemberResponse(DataGroupMemberResponse dataGroupMemberResponse) {
        this.dataGroupMemberResponse = dataGroupMemberResponse;
    }
}
