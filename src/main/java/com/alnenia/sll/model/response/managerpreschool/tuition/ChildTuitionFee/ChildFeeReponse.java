/*
 * One fee line of a child's tuition, with quantity, unit price and amount as strings. Gson fills
 * it from the fees array of ChildFeeDetailReponse. Setters let the display values be edited
 * afterwards, while the fee's id and type come only from parsing.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildFeeReponse implements Serializable {
    @SerializedName("fee_id")
    private String  fee_id;
    @SerializedName("fee_type")
    private String  fee_type;
    @SerializedName("fee_name")
    private String fee_name;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("unit_price")
    private String unit_price;
    @SerializedName("to_money")
    private String to_money;

    public ChildFeeReponse() {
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

    public String getQuantity() {
        return quantity;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public String getTo_money() {
        return to_money;
    }

    /**
     * Only fee_name, quantity, unit_price and to_money have setters. Setting quantity or
     * unit_price leaves to_money unchanged, so a caller changing one must update the others
     * itself.
     */
    public void setFee_name(String fee_name) {
        this.fee_name = fee_name;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public void setTo_money(String to_money) {
        this.to_money = to_money;
    }
}
