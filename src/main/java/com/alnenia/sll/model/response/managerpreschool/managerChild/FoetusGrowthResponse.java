/*
 * Carries only two fetal measurements, head-to-hips length and weight, as strings from the JSON
 * keys of the same names; ParentChildDetailDataResponse reads it from the "foetus_growth" key, and
 * any missing key leaves its field null.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoetusGrowthResponse implements Serializable {
    @SerializedName("from_head_to_hips_length")
    private String from_head_to_hips_length;
    @SerializedName("weight")
    private String weight;

    public String getFrom_head_to_hips_length() {
        return from_head_to_hips_length;
    }

    public void setFrom_head_to_hips_length(String from_head_to_hips_length) {
        this.from_head_to_hips_length = from_head_to_hips_length;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
