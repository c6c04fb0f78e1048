/*
 * One tuition row per group, mapped by Gson from JSON keys that match its snake_case fields and
 * writable through setters.
 */
package com.alnenia.sll.model.principal.tuition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrincipalTuition implements Serializable {

    @SerializedName("group_title")
    private String group_title;

    /**
     * The count and the amounts are ints: a missing or null key leaves 0, and a value that is not
     * an integer makes parsing fail.
     */
    @SerializedName("paid_count")
    private int paid_count;

    @SerializedName("total_amount")
    private int total_amount;

    /**
     * The class keeps no rule between paid_amount and total_amount, and each setter accepts any
     * int.
     */
    @SerializedName("paid_amount")
    private int paid_amount;


    public String getGroup_title() {
        return group_title;
    }

    public void setGroup_title(String group_title) {
        this.group_title = group_title;
    }

    public int getPaid_count() {
        return paid_count;
    }

    public void setPaid_count(int paid_count) {
        this.paid_count = paid_count;
    }

    public int getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(int total_amount) {
        this.total_amount = total_amount;
    }

    public int getPaid_amount() {
        return paid_amount;
    }

    public void setPaid_amount(int paid_amount) {
        this.paid_amount = paid_amount;
    }
}
