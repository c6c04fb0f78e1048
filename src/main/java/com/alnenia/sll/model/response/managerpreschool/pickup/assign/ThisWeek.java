/*
 * Holds this week's pickup assignments in the same shape as NextWeek: Gson reads keys "2" through
 * "8" into seven lists of AssginResponse, monday through sunday in that order, and callers reach
 * each day through its getter or setter.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.assign;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ThisWeek implements Serializable{

    /**
     * The fields have no access modifier, so classes in this package can read or replace them
     * directly as well as through the accessors; Gson fills them either way.
     */
    @SerializedName("2")
    List<AssginResponse> monday;
    @SerializedName("3")
    List<AssginResponse> tueday;
    @SerializedName("4")
    List<AssginResponse> wednesday;
    @SerializedName("5")
    List<AssginResponse> thursday;
    @SerializedName("6")
    List<AssginResponse> friday;
    @SerializedName("7")
    List<AssginResponse> saturday;
    /**
     * A day missing from the JSON leaves its list null, so callers iterating over a day must check
     * for null first.
     */
    @SerializedName("8")
    List<AssginResponse> sunday;

    public List<AssginResponse> getMonday() {
        return monday;
    }

    public void setMonday(List<AssginResponse> monday) {
        this.monday = monday;
    }

    public List<AssginResponse> getTueday() {
        return tueday;
    }

    public void setTueday(List<AssginResponse> tueday) {
        this.tueday = tueday;
    }

    public List<AssginResponse> getWednesday() {
        return wednesday;
    }

    public void setWednesday(List<AssginResponse> wednesday) {
        this.wednesday = wednesday;
    }

    public List<AssginResponse> getThursday() {
        return thursday;
    }

    public void setThursday(List<AssginResponse> thursday) {
        this.thursday = thursday;
    }

    public List<AssginResponse> getFriday() {
        return friday;
    }

    public void setFriday(List<AssginResponse> friday) {
        this.friday = friday;
    }

    public List<AssginResponse> getSaturday() {
        return saturday;
    }

    public void setSaturday(List<AssginResponse> saturday) {
        this.saturday = saturday;
    }

    public List<AssginResponse> getSunday() {
        return sunday;
    }

    public void setSunday(List<AssginResponse> sunday) {
        this.sunday = sunday;
    }
}
