/*
 * Carries one one-time tuition with its totals, dates, creator details and a children list of
 * ChildOneTimeTuitionResponse rows. Gson fills each field from its annotated key, and every field
 * also has a setter, so the object can be edited after parsing. Counts, amounts and flags are all
 * strings, so callers parse them before doing arithmetic or tests. Keys missing from the JSON
 * leave their fields null.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

// one time tuition detail
public class OneTimeTuitionDetailResponse implements Serializable {
    @SerializedName("one_time_tuition_id")
    private String one_time_tuition_id;
    @SerializedName("one_time_fee_id")
    private String one_time_fee_id;
    @SerializedName("school_id")
    private String school_id;
    @SerializedName("class_id")
    private String class_id;
    /**
     * paid_count is text; comparing it with the children list size needs Integer.parseInt or
     * similar, and fails on null or non-numeric input.
     */
    @SerializedName("paid_count")
    private String paid_count;
    /**
     * total_amount, total_deduction and paid_amount are independent strings with no check that
     * they agree with the per-child rows.
     */
    @SerializedName("total_amount")
    private String total_amount;
    @SerializedName("total_deduction")
    private String total_deduction;
    @SerializedName("paid_amount")
    private String paid_amount;
    @SerializedName("tuition_date")
    private String tuition_date;
    @SerializedName("description")
    private String description;
    /**
     * Gson's String adapter turns a JSON true or false into the text "true" or "false", and a
     * number into its digits. A test on this field should compare text, not cast it.
     */
    @SerializedName("is_notified")
    private String is_notified;
    /**
     * created_at and updated_at are raw strings in the server's format; nothing here parses them.
     */
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;
    @SerializedName("created_user_id")
    private String created_user_id;
    @SerializedName("one_time_fee_name")
    private String one_time_fee_name;
    @SerializedName("group_title")
    private String group_title;
    @SerializedName("user_fullname")
    private String user_fullname;
    /**
     * Rows for each child, filled from the children key; each row's one_time_tuition_id is
     * expected to name this tuition but nothing enforces it.
     */
    @SerializedName("children")
    private List<ChildOneTimeTuitionResponse> listChildOneTimeTuitionResponses;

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

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getPaid_count() {
        return paid_count;
    }

    public void setPaid_count(String paid_count) {
        this.paid_count = paid_count;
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

    public String getPaid_amount() {
        return paid_amount;
    }

    public void setPaid_amount(String paid_amount) {
        this.paid_amount = paid_amount;
    }

    public String getTuition_date() {
        return tuition_date;
    }

    public void setTuition_date(String tuition_date) {
        this.tuition_date = tuition_date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIs_notified() {
        return is_notified;
    }

    public void setIs_notified(String is_notified) {
        this.is_notified = is_notified;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_user_id() {
        return created_user_id;
    }

    public void setCreated_user_id(String created_user_id) {
        this.created_user_id = created_user_id;
    }

    public String getOne_time_fee_name() {
        return one_time_fee_name;
    }

    public void setOne_time_fee_name(String one_time_fee_name) {
        this.one_time_fee_name = one_time_fee_name;
    }

    public String getGroup_title() {
        return group_title;
    }

    public void setGroup_title(String group_title) {
        this.group_title = group_title;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }

    public List<ChildOneTimeTuitionResponse> getListChildOneTimeTuitionResponses() {
        return listChildOneTimeTuitionResponses;
    }

    /**
     * Replaces the list reference; it does not copy the given list, so later changes to that list
     * show here.
     */
    public void setListChildOneTimeTuitionResponses(List<ChildOneTimeTuitionResponse> listChildOneTimeTuitionResponses) {
        this.listChildOneTimeTuitionResponses = listChildOneTimeTuitionResponses;
    }

}
