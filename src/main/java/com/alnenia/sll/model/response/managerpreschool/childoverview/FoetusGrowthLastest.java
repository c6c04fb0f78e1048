/*
 * Holds the latest foetus weight and head-to-hips length as raw strings from JSON; it has no
 * setters, and absent keys leave the fields null.
 */
package com.alnenia.sll.model.response.managerpreschool.childoverview;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoetusGrowthLastest implements Serializable {
    @SerializedName("weight")
    private String weight;

    @SerializedName("from_head_to_hips_length")
    private String from_head_to_hips_lenght;

    public String getFrom_head_to_hips_lenght() {
        return from_head_to_hips_lenght;
    }

    public String getWeight() {
        return weight;
    }
}
