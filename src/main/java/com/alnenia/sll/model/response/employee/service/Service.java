/*
 * Maps one service of the services answer: id, name, fee, type, a food flag and a usage total.
 * Every value, including the numbers and flags, arrives and stays a string, so callers parse or
 * compare the text themselves. Keys missing from the JSON leave their fields null.
 */
package com.alnenia.sll.model.response.employee.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One service of the school with its fee and how many children use it.
 */
public class Service implements Serializable {

    @SerializedName("service_id")
    private String service_id;

    @SerializedName("service_name")
    private String service_name;

    @SerializedName("fee")
    private String fee;

    @SerializedName("type")
    private String type;

    /**
     * The food flag is text, not a boolean, so a test must compare its string value.
     */
    @SerializedName("is_food")
    private String is_food;

    @SerializedName("total_usage_service")
    private String totalUsageService;

    public String getService_id() {
        return service_id;
    }

    public String getService_name() {
        return service_name;
    }

    public String getFee() {
        return fee;
    }

    public String getType() {
        return type;
    }

    public String getIs_food() {
        return is_food;
    }

    public String getTotalUsageService() {
        return totalUsageService;
    }
}
