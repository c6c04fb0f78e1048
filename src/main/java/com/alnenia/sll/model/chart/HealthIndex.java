/*
 * Gson-mapped record of one month's highest and lowest values. Month is an int, so a missing key
 * reads as 0, while the two values stay strings exactly as the JSON gives them and become null
 * when absent.
 */
package com.alnenia.sll.model.chart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HealthIndex implements Serializable {

    @SerializedName("month")
    private int month;

    @SerializedName("highest")
    private String highest;

    @SerializedName("lowest")
    private String lowest;

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getHighest() {
        return highest;
    }

    public void setHighest(String highest) {
        this.highest = highest;
    }

    public String getLowest() {
        return lowest;
    }

    public void setLowest(String lowest) {
        this.lowest = lowest;
    }
}
