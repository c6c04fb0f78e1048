package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the children, teachers and school of a class.
 */
public class ListChildrenParentResponse implements Serializable {

    @SerializedName("data")
    private DataListChildrenParentResponse dataListChildrenParentResponse;

    public DataListChildrenParentResponse getDataListChildrenParentResponse() {
        return dataListChildrenParentResponse;
    }
}
