/*
 * Describes one service registered for a child as Gson reads it: eight string fields map
 * one-to-one onto snake_case JSON keys, and an unannotated isChecked flag lets a caller mark the
 * entry as selected.
 */
package com.alnenia.sll.model.response.managerpreschool.service.class_service_register;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceRegisteredForChildResponse implements Serializable {
    @SerializedName("service_id")
    private String service_id;
    @SerializedName("service_name")
    private String service_name;
    /**
     * Fee arrives as text, so any arithmetic needs it parsed first; it stays null when the key is
     * missing from the payload.
     */
    @SerializedName("fee")
    private String fee;
    @SerializedName("index")
    private String index;
    @SerializedName("service_usage_id")
    private String service_usage_id;
    @SerializedName("using_at")
    private String using_at;
    @SerializedName("recorded_at")
    private String recorded_at;
    @SerializedName("user_fullname")
    private String user_fullname;

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }


    /**
     * Not annotated, so Gson would match it only under its own field name; it starts false for
     * each new instance and changes only through setChecked or that key.
     */
    private boolean isChecked = false;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getService_usage_id() {
        return service_usage_id;
    }

    public void setService_usage_id(String service_usage_id) {
        this.service_usage_id = service_usage_id;
    }

    public String getUsing_at() {
        return using_at;
    }

    public void setUsing_at(String using_at) {
        this.using_at = using_at;
    }

    public String getRecorded_at() {
        return recorded_at;
    }

    public void setRecorded_at(String recorded_at) {
        this.recorded_at = recorded_at;
    }
}
