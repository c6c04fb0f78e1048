/*
 * One row of a tuition_detail array. It has fields for both fee lines (fee_*) and service lines
 * (service_*), plus type and level strings. A row holds whatever keys the server sent, and the
 * rest stay null. There are no setters, so parsing alone sets the values.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeeDetail implements Serializable {
    @SerializedName("fee_id")
    private String  fee_id;
    /**
     * type and level are plain strings; no meaning is given to their values in this class.
     */
    @SerializedName("type")
    private String  type;
    @SerializedName("level")
    private String  level;
    @SerializedName("fee_type")
    private String  fee_type;
    @SerializedName("fee_name")
    private String fee_name;
    @SerializedName("service_name")
    private String service_name;
    @SerializedName("service_id")
    private String  service_id;
    @SerializedName("service_type")
    private String  service_type;
    /**
     * Both normal and deduction quantity and unit price sit on one row. Because this class has no
     * to_money field, any line total must be worked out by the caller from these strings.
     */
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("quantity_deduction")
    private String quantity_deduction;
    @SerializedName("unit_price")
    private String unit_price;
    @SerializedName("unit_price_deduction")
    private String unit_price_deduction;
    /**
     * Keeps the row's tuition_child_id exactly as sent.
     */
    @SerializedName("tuition_child_id")
    private String tuition_child_id;

    public FeeDetail() {
    }

    public String getTuition_child_id() {
        return tuition_child_id;
    }

    public String getFee_id() {
        return fee_id;
    }

    public String getType() {
        return type;
    }

    public String getService_id() {
        return service_id;
    }

    public String getService_type() {
        return service_type;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getQuantity_deduction() {
        return quantity_deduction;
    }

    public String getUnit_price_deduction() {
        return unit_price_deduction;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public String getFee_type() {
        return fee_type;
    }

    public String getLevel() {
        return level;
    }

    public String getFee_name() {
        return fee_name;
    }

    public String getService_name() {
        return service_name;
    }
}
