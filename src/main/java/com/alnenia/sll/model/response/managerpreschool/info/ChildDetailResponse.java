/*
 * Gson reads a child's detail answer into this wrapper and its "data" object into
 * ChildDetailDataResponse; a missing key leaves the field null.
 */
package com.alnenia.sll.model.response.managerpreschool.info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the details of a child.
 */
public class ChildDetailResponse implements Serializable {

    @SerializedName("data")
    private ChildDetailDataResponse childDetailDataResponse;

    public ChildDetailDataResponse getChildDetailDataResponse() {
        return childDetailDataResponse;
    }
}
