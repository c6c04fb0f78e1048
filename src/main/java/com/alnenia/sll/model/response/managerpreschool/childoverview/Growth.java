/*
 * Describes one entry of a child's growth history: its id, height, weight and record time, all
 * kept as the strings the JSON supplies, so callers parse the numbers themselves.
 */
package com.alnenia.sll.model.response.managerpreschool.childoverview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Growth implements Serializable {

    /**
     * An explicit serialVersionUID fixes the serialized form's version, so Java serialization does
     * not reject instances because a recompiled class computed a different default id.
     */
    private static final long serialVersionUID = 6542389816547829080L;
    @Expose
    @SerializedName("child_growth_id")
    private String childGrowthId;
    @Expose
    @SerializedName("height")
    private String height;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    @Expose
    @SerializedName("weight")
    private String weight;

    @SerializedName("recorded_at")
    private String recorded_at;

    public String getChildGrowthId() {
        return childGrowthId;
    }

    public void setChildGrowthId(String childGrowthId) {
        this.childGrowthId = childGrowthId;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getRecorded_at() {
        return recorded_at;
    }

    public void setRecorded_at(String recorded_at) {
        this.recorded_at = recorded_at;
    }
}
