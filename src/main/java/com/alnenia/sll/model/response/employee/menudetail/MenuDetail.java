/*
 * Holds the "is_saturday" value as a string and the meal rows as a list of Detail, both read-only
 * after parsing.
 */
package com.alnenia.sll.model.response.employee.menudetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A week menu with its meal rows.
 */
public class MenuDetail implements Serializable {

    @SerializedName("is_saturday")
    private String isSaturday;

    @SerializedName("details")
    private List<Detail> details;

    public String getIsSaturday() {
        return isSaturday;
    }

    public List<Detail> getDetails() {
        return details;
    }
}
