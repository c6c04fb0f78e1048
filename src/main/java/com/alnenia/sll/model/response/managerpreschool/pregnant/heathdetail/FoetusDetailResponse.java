/*
 * Answer for one guide entry: Gson maps "data" to FoetusDetailData, which the getter returns, or
 * null when absent.
 */
package com.alnenia.sll.model.response.managerpreschool.pregnant.heathdetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for one entry of the pregnancy guide.
 */
public class FoetusDetailResponse implements Serializable {

    @SerializedName("data")
    private FoetusDetailData foetusDetailData;

    public FoetusDetailData getFoetusDetailData() {
        return foetusDetailData;
    }
}
