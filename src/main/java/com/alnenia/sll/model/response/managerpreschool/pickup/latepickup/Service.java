/*
 * Records one service used by a child during a pickup, as read from JSON: the usage, pickup,
 * service and child ids, the service name and price, when it was used, and who recorded it and
 * when. All values, including price and times, stay the strings that arrived, and each getter and
 * setter passes one field through unchanged.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.latepickup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Service implements Serializable {


    /**
     * Static, so Gson skips it; it fixes the serialized form that a LatePickup row's services list
     * relies on when rows are serialized.
     */
    private static final long serialVersionUID = -6943723011292555376L;

    @Expose
    @SerializedName("service_usage_id")
    private String serviceUsageId;
    @Expose
    @SerializedName("pickup_id")
    private String pickupId;
    @Expose
    @SerializedName("service_id")
    private String serviceId;
    @Expose
    @SerializedName("service_name")
    private String serviceName;
    /**
     * Kept as text; callers that add up prices must parse it themselves and handle null when the
     * key is absent.
     */
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("child_id")
    private String childId;
    @Expose
    @SerializedName("using_at")
    private String usingAt;
    @Expose
    @SerializedName("recorded_user_id")
    private String recordedUserId;
    @Expose
    @SerializedName("recorded_at")
    private String recordedAt;


    public String getServiceUsageId() {
        return serviceUsageId;
    }

    public void setServiceUsageId(String serviceUsageId) {
        this.serviceUsageId = serviceUsageId;
    }

    public String getPickupId() {
        return pickupId;
    }

    public void setPickupId(String pickupId) {
        this.pickupId = pickupId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getUsingAt() {
        return usingAt;
    }

    public void setUsingAt(String usingAt) {
        this.usingAt = usingAt;
    }

    public String getRecordedUserId() {
        return recordedUserId;
    }

    public void setRecordedUserId(String recordedUserId) {
        this.recordedUserId = recordedUserId;
    }

    public String getRecordedAt() {
        return recordedAt;
    }

    public void setRecordedAt(String recordedAt) {
        this.recordedAt = recordedAt;
    }

}
