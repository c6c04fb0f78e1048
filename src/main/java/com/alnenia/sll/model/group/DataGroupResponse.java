/*
 * Gson-mapped wrapper that exposes the object under the JSON "group" key as a
 * DataEditGroupResponse.
 */
package com.alnenia.sll.model.group;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataGroupResponse implements Serializable {
    /**
     * Bound by this annotation rather than by the field name; null when "group" is missing.
     */
    @SerializedName("group")
    private DataEditGroupResponse dataEditGroupResponse;

    public DataEditGroupResponse getDataEditGroupResponse() {
        return dataEditGroupResponse;
    }

    public void setDataEditGroupResponse(DataEditGroupResponse dataEditGroupResponse) {
        this.dataEditGroupResponse = dataEditGroupResponse;
    }
}
