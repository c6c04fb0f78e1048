package com.alnenia.sll.model.response.managerpreschool.childoverview;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the overview of a child.
 */
public class ChildOverviewInformationResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
