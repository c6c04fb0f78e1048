/*
 * Describes one child's tuition summary line, as parsed from JSON by Gson. It carries the name
 * fields, birthday, status, total amount, the tuition-child id and the "pre_tuition_receive"
 * value. Every value is kept as a String exactly as it arrives, so any numeric or date parsing is
 * up to the caller. A key missing from the payload leaves its field null.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TuitionFee implements Serializable {

    @SerializedName("child_name")
    private String child_name;
    @SerializedName("tuition_name")
    private String tuition_name;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("status")
    private String status;
    /**
     * The amount is kept as text rather than a number, so a caller must parse it before adding it
     * up or comparing it and must handle null or non-numeric input.
     */
    @SerializedName("total_amount")
    private String total_amount;
    /**
     * This id links the summary to the matching per-child record, such as the "tuition_child_id"
     * in ChildTuition or TuitionFeeReponse.
     */
    @SerializedName("tuition_child_id")
    private String tuition_child_id;
    @SerializedName("pre_tuition_receive")
    private String pre_tuition_receive;

    public String getTuition_child_id() {
        return tuition_child_id;
    }

    public void setTuition_child_id(String tuition_child_id) {
        this.tuition_child_id = tuition_child_id;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getTuition_name() {
        return tuition_name;
    }

    public void setTuition_name(String tuition_name) {
        this.tuition_name = tuition_name;
    }

    public String getChild_name() {
        return child_name;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

    public String getPre_tuition_receive() {
        return pre_tuition_receive;
    }

    public void setPre_tuition_receive(String pre_tuition_receive) {
        this.pre_tuition_receive = pre_tuition_receive;
    }
}
