/*
 * Holds an update-check answer: an integer status and a Data payload, both filled by Gson.
 */
package com.alnenia.sll.model.response.checkupdate;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CheckUpdateResponse implements Serializable {

    /**
     * A primitive int, so a missing "status" key reads as 0 rather than null.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("data")
    private Data data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
