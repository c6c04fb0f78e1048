/*
 * Wraps the answer for one event of a child, with the "data" key mapped into ChildEventDetailData.
 */
package com.alnenia.sll.model.response.managerpreschool.ChildEventDetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for one event of a child.
 */
public class ChildEventDetailResponse implements Serializable {

    @SerializedName("data")
    private ChildEventDetailData data;

    public ChildEventDetailData getData() {
        return data;
    }
}
