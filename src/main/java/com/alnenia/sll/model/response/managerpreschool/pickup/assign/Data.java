/*
 * Wraps two weekly assignment schedules: Gson fills thisWeek from "this_week" and nextWeek from
 * "next_week", each holding per-day lists, and either stays null when its key is missing.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.assign;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable
{

    @SerializedName("this_week")
    private ThisWeek thisWeek;
    @SerializedName("next_week")
    private NextWeek nextWeek;

    public ThisWeek getThisWeek() {
        return thisWeek;
    }

    public void setThisWeek(ThisWeek thisWeek) {
        this.thisWeek = thisWeek;
    }

    public NextWeek getNextWeek() {
        return nextWeek;
    }

    public void setNextWeek(NextWeek nextWeek) {
        this.nextWeek = nextWeek;
    }
}
