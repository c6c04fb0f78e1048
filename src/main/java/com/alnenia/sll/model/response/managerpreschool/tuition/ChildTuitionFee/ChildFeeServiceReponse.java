/*
 * One service line of a child's tuition, read by Gson from the services or count_based_services
 * arrays of ChildFeeDetailReponse. All values are strings, numbers included. Parsing is the only
 * source of service_id and service_type, while the name and amount fields can also be changed
 * later.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildFeeServiceReponse implements Serializable {
    /**
     * service_id and service_type have getters only, so they keep whatever the JSON held.
     */
    @SerializedName("service_id")
    private String  service_id;
    @SerializedName("service_type")
    private String  service_type;
    @SerializedName("service_name")
    private String service_name;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("unit_price")
    private String unit_price;
    @SerializedName("to_money")
    private String to_money;

    public ChildFeeServiceReponse() {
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

    public String getQuantity() {
        return quantity;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public String getTo_money() {
        return to_money;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    /**
     * These setters write one field each. Changing quantity or unit_price does not recompute
     * to_money, e.g. setting quantity to "2" with unit_price "100" leaves to_money at its parsed
     * value.
     */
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
