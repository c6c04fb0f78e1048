/*
 * Holds read-only tuition totals for one child and month, parsed from JSON by Gson. It has getters
 * only, so its values come only from deserialization and cannot be changed afterwards.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TuitionFeeReponse implements Serializable {

    @SerializedName("tuition_child_id")
    private String tuition_child_id;
    @SerializedName("tuition_id")
    private String tuition_id;
    @SerializedName("total_amount")
    private String total_amount;
    /**
     * The snake_case JSON key "paid_amount" maps to the camelCase field name through this
     * annotation.
     */
    @SerializedName("paid_amount")
    private String paidAmount;
    @SerializedName("month")
    private String month;

    public String getTuition_child_id() {
        return tuition_child_id;
    }

    public String getTuition_id() {
        return tuition_id;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getMonth() {
        return month;
    }

    public String getPaidAmount() {
        return paidAmount;
    }
}
