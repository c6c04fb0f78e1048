/*
 * Wraps the children-of-a-class answer, with the "data" key mapped into DataChildrenListResponse,
 * which is null when the key is missing.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the children of a class.
 */
public class ListChildrenResponse implements Serializable {

    @SerializedName("data")
    private DataChildrenListResponse dataChildrenListResponse;

    public DataChildrenListResponse getDataChildrenListResponse() {
        return dataChildrenListResponse;
    }
}
