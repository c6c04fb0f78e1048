package com.alnenia.sll.model.response.managerpreschool.info.childMonth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the children of a class by month of birth.
 */
public class ChildMonthResponse implements Serializable {

    @SerializedName("data")
    private ChildMonthData childMonthData;

    public ChildMonthData getChildMonthData() {
        return childMonthData;
    }
}
