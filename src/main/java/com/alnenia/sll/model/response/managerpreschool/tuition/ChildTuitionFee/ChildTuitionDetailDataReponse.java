/*
 * Carries one child's tuition detail. It holds a list of FeeDetail rows, a usage-history object,
 * and summary strings for status, amounts, bank account, description and months. Gson fills every
 * field from its annotated key. With no setters, the object is read-only through this class once
 * parsed.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChildTuitionDetailDataReponse implements Serializable {
    /**
     * Read from the tuition_detail key; null if the server omits it.
     */
    @SerializedName("tuition_detail")
    private List<FeeDetail> childTuitionDetailReponse;
    /**
     * A single object under usage_history, not a list.
     */
    @SerializedName("usage_history")
    private UsageTuitionReponse usageTuitionReponse;
    @SerializedName("status")
    private String status;
    @SerializedName("total_amount")
    private String total_amount;
    @SerializedName("bank_account")
    private String bank_account;
    @SerializedName("total_deduction")
    private String total_deduction;
    @SerializedName("description")
    private String description;
    /**
     * paid_amount, debt_amount and total_amount are kept independently as strings. Nothing here
     * reconciles them, so any balance a screen shows must be parsed and computed by the caller.
     */
    @SerializedName("paid_amount")
    private String paid_amount;
    @SerializedName("debt_amount")
    private String debt_amount;
    /**
     * pre_month and month are raw strings; their format is whatever the server sends.
     */
    @SerializedName("pre_month")
    private String pre_month;
    @SerializedName("month")
    private String month;

    public ChildTuitionDetailDataReponse() {
    }

    public String getPre_month() {
        return pre_month;
    }

    public List<FeeDetail> getChildTuitionDetailReponse() {
        return childTuitionDetailReponse;
    }

    public String getStatus() {
        return status;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getBank_account() {
        return bank_account;
    }

    public UsageTuitionReponse getUsageTuitionReponse() {
        return usageTuitionReponse;
    }

    public String getDescription() {
        return description;
    }

    public String getTotal_deduction() {
        return total_deduction;
    }

    public String getDebt_amount() {
        return debt_amount;
    }

    public String getPaid_amount() {
        return paid_amount;
    }

    public String getMonth() {
        return month;
    }
}
