/*
 * Holds fetal growth records for charting: Gson binds the "child_foetus_growth" array into the
 * list, and the getter returns it directly, or null if the key is missing.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild.chart;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildFoetusGrowthResponse;

import java.io.Serializable;
import java.util.List;

public class FoetusHealthInformationData implements Serializable {
    @SerializedName("child_foetus_growth")
    private List<ChildFoetusGrowthResponse> growthResponses;

    public List<ChildFoetusGrowthResponse> getGrowthResponses() {
        return growthResponses;
    }
}
