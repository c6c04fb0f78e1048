package com.alnenia.sll.model.response.managerpreschool.managerChild;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the details of a child seen by a parent.
 */
public class ParentChildDetailResponse implements Serializable {

    @SerializedName("data")
    private ParentChildDetailDataResponse parentChildDetailDataResponse;

    public ParentChildDetailDataResponse getParentChildDetailDataResponse() {
        return parentChildDetailDataResponse;
    }
}
