/*
 * Holds one tuition row in a month listing, identified by tuition_id and class_id and filled by
 * Gson through the @SerializedName keys.
 */
package com.alnenia.sll.model.response.employee.tuitionofmonth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tuition implements Serializable {
    @SerializedName("tuition_id")
    private String tuition_id;

    @SerializedName("group_title")
    private String group_title;

    @SerializedName("class_id")
    private String class_id;


    /**
     * Unlike in tuition.Tuition, paid_count is a String here, and the amounts are strings too, so
     * comparing or summing them needs parsing. Gson accepts a JSON number into a String field.
     */
    @SerializedName("paid_count")
    private String paid_count;

    @SerializedName("tuition_name")
    private String tuition_name;

    @SerializedName("total_amount")
    private String total_amount;

    /**
     * This is the only numeric field, and a missing key leaves it at 0.
     */
    @SerializedName("total_child")
    private int total_child;

    @SerializedName("paid_amount")
    private String paid_amount;

    /**
     * This is the only field without a setter, so the id is set only by deserialization.
     */
    public String getTuition_id() {
        return tuition_id;
    }

    public String getGroup_title() {
        return group_title;
    }

    public void setGroup_title(String group_title) {
        this.group_title = group_title;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getTuition_name() {
        return tuition_name;
    }

    public void setTuition_name(String tuition_name) {
        this.tuition_name = tuition_name;
    }

    /**
     * Returns the raw text, so comparing it with total_child, for example "3" against 10, first
     * needs Integer.parseInt.
     */
    public String getPaid_count() {
        return paid_count;
    }

    public void setPaid_count(String paid_count) {
        this.paid_count = paid_count;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getPaid_amount() {
        return paid_amount;
    }

    public void setPaid_amount(String paid_amount) {
        this.paid_amount = paid_amount;
    }

    public int getTotal_child() {
        return total_child;
    }

    public void setTotal_child(int total_child) {
        this.total_child = total_child;
    }
}
