/*
 * Holds one meal row: the meal time and name, then one dish string for each weekday from Monday to
 * Saturday. All are filled by Gson and read-only afterwards.
 */
package com.alnenia.sll.model.response.employee.menudetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One meal row of a week menu, with the dish of each weekday.
 */
public class Detail implements Serializable {

    /**
     * A raw string as sent; nothing here parses it as a time or sorts rows by it.
     */
    @SerializedName("meal_time")
    private String mealTime;

    @SerializedName("meal_name")
    private String mealName;

    @SerializedName("monday")
    private String monday;

    @SerializedName("tuesday")
    private String tuesday;

    @SerializedName("wednesday")
    private String wednesday;

    @SerializedName("thursday")
    private String thursday;

    @SerializedName("friday")
    private String friday;

    /**
     * Only Monday to Saturday are mapped, so Gson skips any other weekday key the JSON carries.
     */
    @SerializedName("saturday")
    private String saturday;

    public String getMealTime() {
        return mealTime;
    }

    public String getMealName() {
        return mealName;
    }

    public String getMonday() {
        return monday;
    }

    public String getTuesday() {
        return tuesday;
    }

    public String getWednesday() {
        return wednesday;
    }

    public String getThursday() {
        return thursday;
    }

    public String getFriday() {
        return friday;
    }

    public String getSaturday() {
        return saturday;
    }
}
