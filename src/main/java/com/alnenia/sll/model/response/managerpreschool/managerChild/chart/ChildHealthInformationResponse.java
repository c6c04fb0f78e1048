package com.alnenia.sll.model.response.managerpreschool.managerChild.chart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the growth chart of a child.
 */
public class ChildHealthInformationResponse implements Serializable {

    @SerializedName("data")
    private ChildHealthInformationData data;

    public ChildHealthInformationData getData() {
        return data;
    }
}
