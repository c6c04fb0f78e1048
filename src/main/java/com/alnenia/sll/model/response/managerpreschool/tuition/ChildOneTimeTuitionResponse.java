/*
 * Holds one child's entry in a one-time tuition as Gson reads it from JSON. Gson fills each
 * private field by reflection from the key in its @SerializedName annotation. A Java field can be
 * renamed freely, but the annotation text must keep matching the server key. Every value, ids and
 * amounts included, is kept as a String, so a JSON number arrives as its text and callers parse it
 * themselves. Getters and setters only read and write fields; nothing is checked or computed here.
 * A key absent from the JSON leaves its field null.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//one time tuition of a child
public class ChildOneTimeTuitionResponse implements Serializable {
    /**
     * The same one_time_tuition_child_id key is declared in One_timeTuitionResponse, so a list
     * summary and this detailed row carry an identically named id.
     */
    @SerializedName("one_time_tuition_child_id")
    private String one_time_tuition_child_id;
    /**
     * Matches the one_time_tuition_id key of OneTimeTuitionDetailResponse, whose children list
     * holds rows of this class.
     */
    @SerializedName("one_time_tuition_id")
    private String one_time_tuition_id;
    @SerializedName("one_time_fee_id")
    private String one_time_fee_id;
    @SerializedName("child_id")
    private String child_id;
    /**
     * total_amount and total_deduction stay separate strings and no net figure is kept. A caller
     * wanting one, e.g. "500000" less "50000" giving 450000, must parse both and handle null or
     * non-numeric text first.
     */
    @SerializedName("total_amount")
    private String total_amount;
    @SerializedName("total_deduction")
    private String total_deduction;
    @SerializedName("status")
    private String status;
    /**
     * paid_at, last_notified_at, birthday and tuition_date are raw strings in whatever format the
     * server sends; nothing here parses or validates them.
     */
    @SerializedName("paid_at")
    private String paid_at;
    @SerializedName("payer_id")
    private String payer_id;
    @SerializedName("cashier_id")
    private String cashier_id;
    @SerializedName("description")
    private String description;
    @SerializedName("last_notified_at")
    private String last_notified_at;
    @SerializedName("one_time_fee_name")
    private String one_time_fee_name;
    @SerializedName("child_name")
    private String child_name;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("tuition_date")
    private String tuition_date;

    public String getOne_time_tuition_child_id() {
        return one_time_tuition_child_id;
    }

    /**
     * Every field has a setter, so a row can be edited after parsing; the edit lives only in this
     * object.
     */
    public void setOne_time_tuition_child_id(String one_time_tuition_child_id) {
        this.one_time_tuition_child_id = one_time_tuition_child_id;
    }

    public String getOne_time_tuition_id() {
        return one_time_tuition_id;
    }

    public void setOne_time_tuition_id(String one_time_tuition_id) {
        this.one_time_tuition_id = one_time_tuition_id;
    }

    public String getOne_time_fee_id() {
        return one_time_fee_id;
    }

    public void setOne_time_fee_id(String one_time_fee_id) {
        this.one_time_fee_id = one_time_fee_id;
    }

    public String getChild_id() {
        return child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_deduction() {
        return total_deduction;
    }

    public void setTotal_deduction(String total_deduction) {
        this.total_deduction = total_deduction;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPaid_at() {
        return paid_at;
    }

    public void setPaid_at(String paid_at) {
        this.paid_at = paid_at;
    }

    public String getPayer_id() {
        return payer_id;
    }

    public void setPayer_id(String payer_id) {
        this.payer_id = payer_id;
    }

    public String getCashier_id() {
        return cashier_id;
    }

    public void setCashier_id(String cashier_id) {
        this.cashier_id = cashier_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLast_notified_at() {
        return last_notified_at;
    }

    public void setLast_notified_at(String last_notified_at) {
        this.last_notified_at = last_notified_at;
    }

    public String getOne_time_fee_name() {
        return one_time_fee_name;
    }

    public void setOne_time_fee_name(String one_time_fee_name) {
        this.one_time_fee_name = one_time_fee_name;
    }

    public String getChild_name() {
        return child_name;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getTuition_date() {
        return tuition_date;
    }

    public void setTuition_date(String tuition_date) {
        this.tuition_date = tuition_date;
    }

}
