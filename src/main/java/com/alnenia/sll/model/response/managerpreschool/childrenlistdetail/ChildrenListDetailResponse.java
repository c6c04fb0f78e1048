package com.alnenia.sll.model.response.managerpreschool.childrenlistdetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the children of a class with their details.
 */
public class ChildrenListDetailResponse implements Serializable {

    @SerializedName("data")
    private ChildrenListDetailData childrenListDetailData;

    public ChildrenListDetailData getChildrenListDetailData() {
        return childrenListDetailData;
    }
}
