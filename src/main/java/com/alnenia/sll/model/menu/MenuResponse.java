/*
 * Gson-mapped menu of a period: a begin value, a Saturday flag and the list of meal rows.
 */
package com.alnenia.sll.model.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MenuResponse implements Serializable {

    @SerializedName("begin")
    private String begin;

    /**
     * A flag carried as a string, not a boolean, so readers must compare its text.
     */
    @SerializedName("is_saturday")
    private String isSaturday;

    /**
     * Null, not empty, when the key is missing; each element is one MenuDetailResponse row.
     */
    @SerializedName("details")
    private List<MenuDetailResponse> details;

    public String getBegin() {
        return begin;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public String getIsSaturday() {
        return isSaturday;
    }

    public void setIsSaturday(String isSaturday) {
        this.isSaturday = isSaturday;
    }

    public List<MenuDetailResponse> getDetails() {
        return details;
    }

    public void setDetails(List<MenuDetailResponse> details) {
        this.details = details;
    }
}
