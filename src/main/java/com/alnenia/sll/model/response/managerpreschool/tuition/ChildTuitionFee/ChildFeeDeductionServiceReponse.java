/*
 * Describes one deduction line against a service, read by Gson from the service_* keys and the
 * three *_deduction keys. With no setters, parsing is the only way the fields get values, and any
 * key the server omits stays null.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildFeeDeductionServiceReponse implements Serializable {
    @SerializedName("service_id")
    private String  service_id;
    @SerializedName("service_type")
    private String  service_type;
    @SerializedName("service_name")
    private String service_name;
    @SerializedName("quantity_deduction")
    private String quantity_deduction;
    @SerializedName("unit_price_deduction")
    private String unit_price_deduction;
    /**
     * Stored as the server gives it; no product of quantity_deduction and unit_price_deduction is
     * formed in this class.
     */
    @SerializedName("to_money_deduction")
    private String to_money_deduction;

    public ChildFeeDeductionServiceReponse() {
    }

    public String getService_id() {
        return service_id;
    }

    public String getService_name() {
        return service_name;
    }

    public String getService_type() {
        return service_type;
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
