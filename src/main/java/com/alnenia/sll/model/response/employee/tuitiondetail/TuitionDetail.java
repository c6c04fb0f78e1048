/*
 * Holds one fee line of a child's tuition, deserialized by Gson and linked to its child record
 * through tuition_child_id, so several lines can share one child. Quantities, prices and their
 * deductions are strings, so any arithmetic on them needs parsing first. A null or non-numeric
 * value makes Integer.parseInt or new BigDecimal throw. Each field has a plain getter and setter
 * with no checks.
 */
package com.alnenia.sll.model.response.employee.tuitiondetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TuitionDetail implements Serializable {

    /**
     * A fixed serialVersionUID lets Java-serialized instances be read back after compatible
     * changes to the fields.
     */
    private final static long serialVersionUID = -6687550319997217889L;

    @Expose
    @SerializedName("tuition_child_id")
    private String tuitionChildId;
    @Expose
    @SerializedName("fee_id")
    private String feeId;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("service_id")
    private String serviceId;
    @Expose
    @SerializedName("service_type")
    private String serviceType;
    @Expose
    @SerializedName("quantity")
    private String quantity;
    @Expose
    @SerializedName("quantity_deduction")
    private String quantityDeduction;
    @Expose
    @SerializedName("unit_price")
    private String unitPrice;
    @Expose
    @SerializedName("unit_price_deduction")
    private String unitPriceDeduction;
    @Expose
    @SerializedName("fee_type")
    private String feeType;
    @Expose
    @SerializedName("level")
    private String level;
    @Expose
    @SerializedName("fee_name")
    private String feeName;
    /**
     * This field is declared as Object, so Gson picks the runtime type from the JSON token. A
     * string gives String, a number gives Double, an object gives a map, an array gives a List,
     * and null stays null. Callers must check with instanceof before casting.
     */
    @Expose
    @SerializedName("service_name")
    private Object serviceName;

    public String getTuitionChildId() {
        return tuitionChildId;
    }

    public void setTuitionChildId(String tuitionChildId) {
        this.tuitionChildId = tuitionChildId;
    }

    public String getFeeId() {
        return feeId;
    }

    public void setFeeId(String feeId) {
        this.feeId = feeId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getQuantityDeduction() {
        return quantityDeduction;
    }

    public void setQuantityDeduction(String quantityDeduction) {
        this.quantityDeduction = quantityDeduction;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getUnitPriceDeduction() {
        return unitPriceDeduction;
    }

    public void setUnitPriceDeduction(String unitPriceDeduction) {
        this.unitPriceDeduction = unitPriceDeduction;
    }

    public String getFeeType() {
        return feeType;
    }

    public void setFeeType(String feeType) {
        this.feeType = feeType;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getFeeName() {
        return feeName;
    }

    public void setFeeName(String feeName) {
        this.feeName = feeName;
    }

    public Object getServiceName() {
        return serviceName;
    }

    /**
     * This setter accepts any type, so a value set here need not match what deserialization would
     * produce.
     */
    public void setServiceName(Object serviceName) {
        this.serviceName = serviceName;
    }
}
