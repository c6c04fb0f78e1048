/*
 * A fee or service row with amounts, deductions, type, index and level, all held as strings. Gson
 * reads the row from annotated keys, and seven setters let a caller build or edit one too. Nothing
 * is computed between fields, so to_money stays independent of quantity and unit_price.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeeDetailResponse implements Serializable {

    @SerializedName("fee_id")
    private String  fee_id;
    @SerializedName("fee_name")
    private String fee_name;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("quantity_deduction")
    private String quantity_deduction;
    @SerializedName("unit_price_deduction")
    private String unit_price_deduction;
    @SerializedName("unit_price")
    private String unit_price;
    @SerializedName("to_money")
    private String to_money;
    @SerializedName("type")
    private String type;
    /**
     * index is a String, so ordering by it compares text unless the caller parses it, e.g. "10"
     * sorts before "9".
     */
    @SerializedName("index")
    private String index;
    /**
     * The Java name feeType differs from the JSON key fee_type; Gson follows the annotation, so
     * only editing the annotation changes which key is read.
     */
    @SerializedName("fee_type")
    private String feeType;
    @SerializedName("level")
    private String level;
    @SerializedName("service_type")
    private String service_type;
    @SerializedName("service_name")
    private String service_name;

    public FeeDetailResponse() {
    }

    public String getFee_id() {
        return fee_id;
    }

    /**
     * Setters exist only for fee_id, quantity, unit_price, fee_name, type, index and to_money. An
     * object built with new and these setters leaves the other fields null.
     */
    public void setFee_id(String fee_id) {
        this.fee_id = fee_id;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getFee_name() {
        return fee_name;
    }

    public void setFee_name(String fee_name) {
        this.fee_name = fee_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getTo_money() {
        return to_money;
    }

    public void setTo_money(String to_money) {
        this.to_money = to_money;
    }

    public String getService_name() {
        return service_name;
    }

    /**
     * feeType, quantity_deduction, unit_price_deduction, level, service_type and service_name have
     * getters only and are set only by parsing.
     */
    public String getFeeType() {
        return feeType;
    }

    public String getQuantity_deduction() {
        return quantity_deduction;
    }

    public String getUnit_price_deduction() {
        return unit_price_deduction;
    }

    public String getLevel() {
        return level;
    }

    public String getService_type() {
        return service_type;
    }
}
