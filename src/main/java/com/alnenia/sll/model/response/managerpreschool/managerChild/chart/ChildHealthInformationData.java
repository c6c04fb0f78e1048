/*
 * Holds a child's growth records for charting: Gson fills the list from the "growths" array, and
 * the getter returns that same list object, or null when the key is absent.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild.chart;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildGrowthResponse;

import java.io.Serializable;
import java.util.List;

public class ChildHealthInformationData implements Serializable {
    @SerializedName("growths")
    private List<ChildGrowthResponse> childGrowthResponseList;

    public List<ChildGrowthResponse> getChildGrowthResponseList() {
        return childGrowthResponseList;
    }
}
