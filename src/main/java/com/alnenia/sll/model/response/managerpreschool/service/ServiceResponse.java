/*
 * Pairs a service identifier with its display name, read by Gson from service_id and service_name.
 */
package com.alnenia.sll.model.response.managerpreschool.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One service offered in the service history spinner.
 */
public class ServiceResponse implements Serializable {

    @SerializedName("service_id")
    private String service_id;

    @SerializedName("service_name")
    private String service_name;

    public String getService_id() {
        return service_id;
    }

    public String getService_name() {
        return service_name;
    }

    /**
     * Only the name can be replaced after parsing; the identifier stays as received.
     */
    public void setService_name(String service_name) {
        this.service_name = service_name;
    }
}
