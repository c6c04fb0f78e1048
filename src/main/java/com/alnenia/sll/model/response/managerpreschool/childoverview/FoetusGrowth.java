/*
 * Represents one foetus growth record from the overview's "foetusGrowths" list; it has no setters,
 * so its values come from deserialization.
 */
package com.alnenia.sll.model.response.managerpreschool.childoverview;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoetusGrowth implements Serializable {
    @SerializedName("child_foetus_growth_id")
    private String child_foetus_growth_id;

    @SerializedName("weight")
    private String weight;

    @SerializedName("from_head_to_hips_length")
    private String from_head_to_hips_length;

    /**
     * The JSON key recorded_at maps to the field named recorder_at, read through getRecorder_at,
     * and keeps the raw server string.
     */
    @SerializedName("recorded_at")
    private String recorder_at;

    @SerializedName("pregnant_week")
    private int pregnant_week;

    public String getChild_foetus_growth_id() {
        return child_foetus_growth_id;
    }

    /**
     * Returns the field from_head_to_hips_length despite the getter's spelling.
     */
    public String getFrom_head_to_hips_lenght() {
        return from_head_to_hips_length;
    }

    public String getWeight() {
        return weight;
    }

    public String getRecorder_at() {
        return recorder_at;
    }

    public int getPregnant_week() {
        return pregnant_week;
    }
}
