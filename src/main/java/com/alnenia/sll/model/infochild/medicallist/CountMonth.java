package com.alnenia.sll.model.infochild.medicallist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Number of medical records in one month, for the bar chart.
 */
public class CountMonth implements Serializable {

    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
