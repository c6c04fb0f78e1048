/*
 * Holds the single most recent growth measurement under the overview's "growthLatest" key. It has
 * the same id, height, weight and timestamp fields as a growth history entry, but uses a
 * camel-cased accessor for the timestamp.
 */
package com.alnenia.sll.model.response.managerpreschool.childoverview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GrowthLatest implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 3071948149058868853L;
    @Expose
    @SerializedName("child_growth_id")
    private String childGrowthId;
    @Expose
    @SerializedName("height")
    private String height;
    @Expose
    @SerializedName("weight")
    private String weight;
    /**
     * The timestamp stays the raw JSON string; no date parsing happens here.
     */
    @Expose
    @SerializedName("recorded_at")
    private String recordedAt;

    public String getChildGrowthId() {
        return childGrowthId;
    }

    public void setChildGrowthId(String childGrowthId) {
        this.childGrowthId = childGrowthId;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getRecordedAt() {
        return recordedAt;
    }

    public void setRecordedAt(String recordedAt) {
        this.recordedAt = recordedAt;
    }


}
