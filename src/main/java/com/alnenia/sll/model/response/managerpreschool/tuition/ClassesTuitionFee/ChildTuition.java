/*
 * Represents one child's row in a class tuition listing, parsed from JSON by Gson. It combines
 * identity fields (tuition, tuition-child and child ids, name, code, birthday), payment state
 * (status, amount, paid time, payer, cashier), notes, attendance count, the last notification time
 * and a nested itemised breakdown. All scalar values are kept as Strings as received, and a key
 * absent from the payload leaves its field null. The class is Serializable, so Java serialization
 * of an instance also writes the nested tuition_detail object.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ClassesTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildTuition implements Serializable {

    /**
     * tuition_id identifies the tuition and tuition_child_id identifies this child's entry in it;
     * the two ids are separate values and should not be swapped.
     */
    @SerializedName("tuition_id")
    private String tuition_id;
    @SerializedName("tuition_child_id")
    private String tuition_child_id;
    @SerializedName("child_id")
    private String child_id;
    @SerializedName("child_name")
    private String child_name;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("total_amount")
    private String total_amount;
    @SerializedName("status")
    private String status;
    /**
     * paid_at, payer_id and cashier_id are plain text fields with no checks between them here;
     * code that reads the payment state should handle any of them being null.
     */
    @SerializedName("paid_at")
    private String paid_at;
    @SerializedName("payer_id")
    private String payer_id;
    @SerializedName("cashier_id")
    private String cashier_id;
    @SerializedName("index")
    private String index;
    @SerializedName("description")
    private String description;
    /**
     * The attendance count arrives as text, so parse it before using it in any fee calculation.
     */
    @SerializedName("attendance_count")
    private String attendance_count;
    @SerializedName("child_code")
    private String child_code;
    /**
     * TuitionDetail is not imported here, so Java resolves it to the class of that name in this
     * same package, ClassesTuitionFee, and not to the ChildTuitionFee one. Changing the import
     * list could bind it to the other class, which has a different JSON shape.
     */
    @SerializedName("tuition_detail")
    private TuitionDetail tuition_detail;

    /**
     * This timestamp is kept as the raw string from the JSON, and any date parsing is left to the
     * caller.
     */
    @SerializedName("last_notified_at")
    private String last_notified_at;

    /**
     * This is the same "pre_tuition_receive" key that TuitionFee parses, kept as text.
     */
    @SerializedName("pre_tuition_receive")
    private String pre_tuition_receive;

    public String getPre_tuition_receive() {
        return pre_tuition_receive;
    }

    public void setPre_tuition_receive(String pre_tuition_receive) {
        this.pre_tuition_receive = pre_tuition_receive;
    }

    public String getLast_notified_at() {
        return last_notified_at;
    }

    public String getChild_code() {
        return child_code;
    }

    public void setChild_code(String child_code) {
        this.child_code = child_code;
    }

    public String getAttendance_count() {
        return attendance_count;
    }

    public void setAttendance_count(String attendance_count) {
        this.attendance_count = attendance_count;
    }

    public void setLast_notified_at(String last_notified_at) {
        this.last_notified_at = last_notified_at;
    }

    public String getTuition_child_id() {
        return tuition_child_id;
    }

    public void setTuition_child_id(String tuition_child_id) {
        this.tuition_child_id = tuition_child_id;
    }

    public String getTuition_id() {
        return tuition_id;
    }

    public void setTuition_id(String tuition_id) {
        this.tuition_id = tuition_id;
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

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public TuitionDetail getTuition_detail() {
        return tuition_detail;
    }

    public void setTuition_detail(TuitionDetail tuition_detail) {
        this.tuition_detail = tuition_detail;
    }
}
