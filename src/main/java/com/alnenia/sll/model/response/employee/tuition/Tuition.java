/*
 * Holds one group's monthly tuition summary, read by Gson from one element of the "tuitions_month"
 * array. Each field is bound by its @SerializedName key rather than its Java name, so renaming a
 * field keeps the JSON mapping.
 */
package com.alnenia.sll.model.response.employee.tuition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tuition implements Serializable{
    @SerializedName("group_title")
    private String group_title;

    @SerializedName("month")
    private String month;

    /**
     * These counts are primitives, so a key missing from the JSON leaves 0, which callers cannot
     * tell apart from a real zero.
     */
    @SerializedName("paid_count")
    private int paid_count;

    @SerializedName("total_child")
    private int total_child;

    @SerializedName("total_month")
    private int total_month;

    @SerializedName("total_paid_month")
    private int total_paid_month;

    public String getGroup_title() {
        return group_title;
    }

    public void setGroup_title(String group_title) {
        this.group_title = group_title;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getPaid_count() {
        return paid_count;
    }

    public void setPaid_count(int paid_count) {
        this.paid_count = paid_count;
    }

    /**
     * There is no setter, so this value is set only by deserialization.
     */
    public int getTotal_child() {
        return total_child;
    }

    public int getTotal_month() {
        return total_month;
    }

    public void setTotal_month(int total_month) {
        this.total_month = total_month;
    }

    public int getTotal_paid_month() {
        return total_paid_month;
    }

    public void setTotal_paid_month(int total_paid_month) {
        this.total_paid_month = total_paid_month;
    }
}
