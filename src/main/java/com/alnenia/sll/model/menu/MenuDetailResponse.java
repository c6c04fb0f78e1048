/*
 * One menu row parsed by Gson: a meal time and meal name followed by one string per weekday from
 * Monday to Saturday. There is no Sunday field, so a sunday key in the JSON would be ignored by
 * Gson. Every value is text and stays null when its key is missing.
 */
package com.alnenia.sll.model.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MenuDetailResponse implements Serializable {

    /**
     * Bound to meal_time; the camelCase name differs from the key, so the annotation carries the
     * mapping.
     */
    @SerializedName("meal_time")
    private String mealTime;

    @SerializedName("meal_name")
    private String mealName;

    /**
     * Each weekday field holds that day's text for this meal; a reader choosing a day must pick
     * the matching getter, as there is no lookup by index.
     */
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
     * Filled only when the answer carries a saturday key; otherwise null.
     */
    @SerializedName("saturday")
    private String saturday;

    public String getMealTime() {
        return mealTime;
    }

    public void setMealTime(String mealTime) {
        this.mealTime = mealTime;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public String getMonday() {
        return monday;
    }

    public void setMonday(String monday) {
        this.monday = monday;
    }

    public String getTuesday() {
        return tuesday;
    }

    public void setTuesday(String tuesday) {
        this.tuesday = tuesday;
    }

    public String getWednesday() {
        return wednesday;
    }

    public void setWednesday(String wednesday) {
        this.wednesday = wednesday;
    }

    public String getThursday() {
        return thursday;
    }

    public void setThursday(String thursday) {
        this.thursday = thursday;
    }

    public String getFriday() {
        return friday;
    }

    public void setFriday(String friday) {
        this.friday = friday;
    }

    public String getSaturday() {
        return saturday;
    }

    public void setSaturday(String saturday) {
        this.saturday = saturday;
    }
}
