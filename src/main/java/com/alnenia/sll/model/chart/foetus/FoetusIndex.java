/*
 * Gson-mapped entry with only getters: an integer week, plus height and weight kept as strings, so
 * any numeric conversion is left to callers. A missing week reads as 0.
 */
package com.alnenia.sll.model.chart.foetus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoetusIndex implements Serializable {
    @SerializedName("week")
    private int week;

    @SerializedName("height")
    private String height;

    @SerializedName("weight")
    private String weight;

    public int getWeek() {
        return week;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }
}
