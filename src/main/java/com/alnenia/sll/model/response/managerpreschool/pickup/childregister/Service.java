package com.alnenia.sll.model.response.managerpreschool.pickup.childregister;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One service a child can use during a late pick-up; a non-empty registeredAt marks it as chosen.
 */
public class Service implements Serializable {

    @SerializedName("service_id")
    private String serviceId;

    @SerializedName("service_name")
    private String serviceName;

    @SerializedName("fee")
    private String fee;

    @SerializedName("registered_at")
    private String registeredAt;

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getFee() {
        return fee;
    }

    public String getRegisteredAt() {
        return registeredAt;
    }
}
