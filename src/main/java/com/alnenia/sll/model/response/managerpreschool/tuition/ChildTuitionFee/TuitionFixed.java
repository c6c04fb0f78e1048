/*
 * Describes one fixed fee line of a child's tuition, parsed from the "fee_details" array. Each
 * line pairs a quantity, unit price and money amount with a matching set of deduction values. Gson
 * fills every field from its @SerializedName key, and all values, the numeric ones included, stay
 * Strings. Any arithmetic therefore needs explicit parsing by the caller, with null checks for
 * keys that are absent.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TuitionFixed implements Serializable {

    @SerializedName("fee_name")
    private String fee_name;
    @SerializedName("type")
    private String type;
    /**
     * The index is carried as text, so ordering lines by it as strings puts "10" before "2"; parse
     * it to an integer first if numeric order matters.
     */
    @SerializedName("index")
    private String index;
    @SerializedName("quantity")
    private String quantity;
    /**
     * The quantity, unit price and money fields each have a "_deduction" counterpart, giving a
     * charged set and a deducted set of values for the same fee.
     */
    @SerializedName("quantity_deduction")
    private String quantity_deduction;
    @SerializedName("unit_price")
    private String unit_price;
    @SerializedName("to_money")
    private String to_money;
    @SerializedName("unit_price_deduction")
    private String unit_price_deduction;
    @SerializedName("to_money_deduction")
    private String to_money_deduction;
    /**
     * This id is the only identifier of the fee in the line; fee_name is display text.
     */
    @SerializedName("fee_id")
    private String fee_id;

    public String getFee_id() {
        return fee_id;
    }

    public void setFee_id(String fee_id) {
        this.fee_id = fee_id;
    }

    public String getQuantity_deduction() {
        return quantity_deduction;
    }

    public void setQuantity_deduction(String quantity_deduction) {
        this.quantity_deduction = quantity_deduction;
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

    public String getUnit_price_deduction() {
        return unit_price_deduction;
    }

    public void setUnit_price_deduction(String unit_price_deduction) {
        this.unit_price_deduction = unit_price_deduction;
    }

    public String getTo_money_deduction() {
        return to_money_deduction;
    }

    public void setTo_money_deduction(String to_money_deduction) {
        this.to_money_deduction = to_money_deduction;
    }
}
