/*
 * Wraps the "growths" array as ChildGrowthResponse records in JSON order; since they are
 * Comparable, a sort orders them by recorded_at.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GrowthSearchDataResponse implements Serializable {

    @SerializedName("growths")
    private List<ChildGrowthResponse> listChildGrowthResponse;

    public List<ChildGrowthResponse> getListChildGrowthResponse() {
        return listChildGrowthResponse;
    }
}
