package com.alnenia.sll.model.response.managerpreschool.managerChild.chart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the growth chart of a foetus.
 */
public class FoetusHealthInformationResponse implements Serializable {

    @SerializedName("data")
    private FoetusHealthInformationData data;

    public FoetusHealthInformationData getData() {
        return data;
    }
}
