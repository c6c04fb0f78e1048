/*
 * Gson-mapped wrapper with no setter that exposes the JSON "data" array as HealthIndex entries;
 * the list is null when the key is absent.
 */
package com.alnenia.sll.model.chart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HealthIndexData implements Serializable {
    @SerializedName("data")
    private List<HealthIndex> healthIndexList;

    public List<HealthIndex> getHealthIndexList() {
        return healthIndexList;
    }
}
