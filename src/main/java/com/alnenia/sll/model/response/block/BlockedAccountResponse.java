/*
 * Envelope for the blocked-account answer: Gson fills code and message strings and a
 * BlockedAccountData from the "data" key.
 */
package com.alnenia.sll.model.response.block;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BlockedAccountResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * BlockedAccountData is not imported, so it comes from this package. The field is null when
     * "data" is absent.
     */
    @SerializedName("data")
    private BlockedAccountData data;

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

    public BlockedAccountData getData() {
        return data;
    }

    public void setData(BlockedAccountData data) {
        this.data = data;
    }
}
