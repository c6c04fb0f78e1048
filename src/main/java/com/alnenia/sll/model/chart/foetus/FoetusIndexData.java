/*
 * Gson-mapped wrapper with no setter that exposes the JSON "data" array as FoetusIndex entries;
 * the list is null when the key is absent.
 */
package com.alnenia.sll.model.chart.foetus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FoetusIndexData implements Serializable {
    @SerializedName("data")
    private List<FoetusIndex> foetusIndexList;

    public List<FoetusIndex> getFoetusIndexList() {
        return foetusIndexList;
    }
}
