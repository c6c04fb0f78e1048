/*
 * Holds next week's pickup assignments as one list of AssginResponse per day, filled by Gson from
 * an object whose keys are the strings "2" through "8". The fields follow that order, so key "2"
 * lands in monday and key "8" in sunday. Callers pick a day through its getter, and a day whose
 * key is absent stays null, not an empty list.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.assign;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NextWeek implements Serializable
{

    /**
     * Each key is a JSON property name, not an index; changing a number moves that day's data into
     * a different field, and ThisWeek uses the same keys, so the two classes should change
     * together.
     */
    @SerializedName("2")
    private List<AssginResponse> monday;
    @SerializedName("3")
    private List<AssginResponse> tueday;
    @SerializedName("4")
    private List<AssginResponse> wednesday;
    @SerializedName("5")
    private List<AssginResponse> thursday;
    @SerializedName("6")
    private List<AssginResponse> friday;
    @SerializedName("7")
    private List<AssginResponse> saturday;
    @SerializedName("8")
    private List<AssginResponse> sunday;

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
