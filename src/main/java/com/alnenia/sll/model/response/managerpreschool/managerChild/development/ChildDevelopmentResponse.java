package com.alnenia.sll.model.response.managerpreschool.managerChild.development;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the development and vaccination schedule of a child.
 */
public class ChildDevelopmentResponse implements Serializable {

    @SerializedName("data")
    private ChildDevelopmentDataResponse childDevelopmentDataResponse;

    public ChildDevelopmentDataResponse getChildDevelopmentDataResponse() {
        return childDevelopmentDataResponse;
    }
}
