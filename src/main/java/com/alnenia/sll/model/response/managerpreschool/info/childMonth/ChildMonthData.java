/*
 * Wraps the "childMonths" array as a list of ChildMonth entries; the list stays null when the key
 * is absent.
 */
package com.alnenia.sll.model.response.managerpreschool.info.childMonth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChildMonthData implements Serializable {

    @SerializedName("childMonths")
    private List<ChildMonth> childMonthList;

    public List<ChildMonth> getChildMonthList() {
        return childMonthList;
    }
}
