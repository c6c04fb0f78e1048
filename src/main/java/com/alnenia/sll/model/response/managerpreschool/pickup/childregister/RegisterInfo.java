/*
 * Describes one pickup registration template as sent by the server: school and template ids, the
 * pickup window, the initial and later time and price steps, audit fields, and nested lists of
 * Service and Price entries. Gson fills it by field name, and the getters and setters pass each
 * value through unchanged. Nothing is parsed or checked, so times, prices and ids stay the strings
 * that arrived.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.childregister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RegisterInfo implements Serializable
{

/**
 * Static, so Gson skips it; it only pins the Java serialization form, which also covers the nested
 * Service and Price lists.
 */
private static final long serialVersionUID = -7495090079213730486L;
@Expose
@SerializedName("template_id")
private String templateId;
@Expose
@SerializedName("school_id")
private String schoolId;
@Expose
@SerializedName("time_rate")
private String timeRate;
@Expose
@SerializedName("begin_pickup_time")
private String beginPickupTime;
@Expose
@SerializedName("latest_pickup_time")
private String latestPickupTime;
@Expose
@SerializedName("type")
private String type;
@Expose
@SerializedName("initial_time")
private String initialTime;
@Expose
@SerializedName("initial_price")
private String initialPrice;
@Expose
@SerializedName("later_time")
private String laterTime;
@Expose
@SerializedName("later_price")
private String laterPrice;
@Expose
@SerializedName("created_at")
private String createdAt;
/**
 * Typed as Object, so Gson picks the runtime type from the JSON value: a String for text, a Double
 * for a number, a map for an object, or null.
 */
@Expose
@SerializedName("updated_at")
private Object updatedAt;
@Expose
@SerializedName("created_user_id")
private String createdUserId;
/**
 * Starts null and stays null if the key is absent, so callers must check it before iterating.
 */
@Expose
@SerializedName("services")
private List<Service> services = null;

    @SerializedName("pickup_id")
    private String pickupId;

    @SerializedName("description")
    private String description;

    /**
     * Has a getter but no setter, so only deserialization fills it; it is null when the JSON lacks
     * price_list.
     */
    @SerializedName("price_list")
    private List<Price> priceList;


public String getTemplateId() {
    return templateId;
}

public void setTemplateId(String templateId) {
    this.templateId = templateId;
}

public String getSchoolId() {
    return schoolId;
}

public void setSchoolId(String schoolId) {
    this.schoolId = schoolId;
}

public String getTimeRate() {
    return timeRate;
}

public void setTimeRate(String timeRate) {
    this.timeRate = timeRate;
}

public String getBeginPickupTime() {
    return beginPickupTime;
}

public void setBeginPickupTime(String beginPickupTime) {
    this.beginPickupTime = beginPickupTime;
}

public String getLatestPickupTime() {
    return latestPickupTime;
}

public void setLatestPickupTime(String latestPickupTime) {
    this.latestPickupTime = latestPickupTime;
}

public String getType() {
    return type;
}

public void setType(String type) {
    this.type = type;
}

public String getInitialTime() {
    return initialTime;
}

public void setInitialTime(String initialTime) {
    this.initialTime = initialTime;
}

public String getInitialPrice() {
    return initialPrice;
}

public void setInitialPrice(String initialPrice) {
    this.initialPrice = initialPrice;
}

public String getLaterTime() {
    return laterTime;
}

public void setLaterTime(String laterTime) {
    this.laterTime = laterTime;
}

public String getLaterPrice() {
    return laterPrice;
}

public void setLaterPrice(String laterPrice) {
    this.laterPrice = laterPrice;
}

public String getCreatedAt() {
    return createdAt;
}

public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
}

public Object getUpdatedAt() {
    return updatedAt;
}

public void setUpdatedAt(Object updatedAt) {
    this.updatedAt = updatedAt;
}

public String getCreatedUserId() {
    return createdUserId;
}

public void setCreatedUserId(String createdUserId) {
    this.createdUserId = createdUserId;
}

public List<Service> getServices() {
    return services;
}

public void setServices(List<Service> services) {
    this.services = services;
}

    public String getPickupId() {
        return pickupId;
    }

    public void setPickupId(String pickupId) {
        this.pickupId = pickupId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<Price> getPriceList() {
        return priceList;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
