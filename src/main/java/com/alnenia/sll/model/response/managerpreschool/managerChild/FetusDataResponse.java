package com.alnenia.sll.model.response.managerpreschool.managerChild;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FetusDataResponse implements Serializable {

    /**
     * Filled from "child_foetus_growth". The elements are Comparable, so Collections.sort orders
     * them by the year, month and day of recorded_at.
     */
    @SerializedName("child_foetus_growth")
    private List<ChildFoetusGrowthResponse> listChildFetusGrowthResponses;

    public List<ChildFoetusGrowthResponse> getListChildFetusGrowthResponses() {
        return listChildFetusGrowthResponses;
    }

    public void setListChildFetusGrowthResponses(List<ChildFoetusGrowthResponse> listChildFetusGrowthResponses) {
        this.listChildFetusGrowthResponses = listChildFetusGrowthResponses;
    }
}
