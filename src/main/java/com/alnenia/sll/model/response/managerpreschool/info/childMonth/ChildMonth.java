/*
 * Carries one month entry with its id, month and link as strings; it has only getters, so its
 * values come from Gson writing the private fields by reflection.
 */
package com.alnenia.sll.model.response.managerpreschool.info.childMonth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildMonth implements Serializable {

    @SerializedName("child_based_on_month_id")
    private String child_based_on_month_id;

    @SerializedName("month")
    private String month;

    @SerializedName("link")
    private String link;

    public String getChild_based_on_month_id() {
        return child_based_on_month_id;
    }

    public String getMonth() {
        return month;
    }

    public String getLink() {
        return link;
    }
}
