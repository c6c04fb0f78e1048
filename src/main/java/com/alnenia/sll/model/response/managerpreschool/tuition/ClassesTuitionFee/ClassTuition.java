/*
 * Summarises one month of a class's tuition: identifier, month, total and paid amounts, number of
 * payers and number of children. Every value is a raw String from the JSON, so comparing
 * paid_count with countChild needs parsing first.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ClassesTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The tuition of a class for one month.
 */
public class ClassTuition implements Serializable {

    @SerializedName("tuition_id")
    private String tuition_id;

    @SerializedName("month")
    private String month;

    @SerializedName("total_amount")
    private String total_amount;

    @SerializedName("paid_amount")
    private String paid_amount;

    @SerializedName("paid_count")
    private String paid_count;

    /**
     * Mapped from count_child even though the Java name is camel case, so renaming the field
     * leaves the JSON key unchanged.
     */
    @SerializedName("count_child")
    private String countChild;

    public String getTuition_id() {
        return tuition_id;
    }

    public String getMonth() {
        return month;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getPaid_amount() {
        return paid_amount;
    }

    public String getPaid_count() {
        return paid_count;
    }

    public String getCountChild() {
        return countChild;
    }
}
