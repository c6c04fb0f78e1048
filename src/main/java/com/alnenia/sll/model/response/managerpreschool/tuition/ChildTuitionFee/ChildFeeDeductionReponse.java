/*
 * Describes one deduction line against a fee, filled by Gson from the fee_id, fee_type, fee_name
 * and three *_deduction keys. There are no setters, so after parsing the values cannot be changed
 * through this class, and an absent key leaves null.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildFeeDeductionReponse implements Serializable {
    @SerializedName("fee_id")
    private String  fee_id;
    @SerializedName("fee_type")
    private String  fee_type;
    @SerializedName("fee_name")
    private String fee_name;
    @SerializedName("quantity_deduction")
    private String quantity_deduction;
    @SerializedName("unit_price_deduction")
    private String unit_price_deduction;
    /**
     * Taken as sent; it is not computed here from quantity_deduction and unit_price_deduction.
     */
    @SerializedName("to_money_deduction")
    private String to_money_deduction;

    public ChildFeeDeductionReponse() {
    }

    public String getFee_id() {
        return fee_id;
    }

    public String getFee_type() {
        return fee_type;
    }

    public String getFee_name() {
        return fee_name;
    }

    public String getQuantity_deduction() {
        return quantity_deduction;
    }

    public String getUnit_price_deduction() {
        return unit_price_deduction;
    }

    public String getTo_money_deduction() {
        return to_money_deduction;
    }
}
