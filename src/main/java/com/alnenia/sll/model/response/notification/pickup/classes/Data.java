/*
 * Gson model that reads the JSON object under "this_week" into a ThisWeek, stored privately and
 * exposed through a getter and setter.
 */
package com.alnenia.sll.model.response.notification.pickup.classes;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.pickup.assign.ThisWeek;

import java.io.Serializable;

public class Data implements Serializable {

    @SerializedName("this_week")
    private ThisWeek thisWeek;

    public ThisWeek getThisWeek() {
        return thisWeek;
    }

    public void setThisWeek(ThisWeek thisWeek) {
        this.thisWeek = thisWeek;
    }

}
