/*
 * Records one use of a service linked to a pickup, as Gson parses it from the "services" array of
 * a history entry: usage, pickup, service and child ids, the service name and price, when it was
 * used, and who recorded it and when. All values are strings with plain getters and setters.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.childhistory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Service  implements Serializable {


    /**
     * Fields keep the snake_case JSON names, so each getter is named get plus the key, such as
     * getService_usage_id.
     */
    @SerializedName("service_usage_id")
    private String service_usage_id;

    @SerializedName("pickup_id")
    private String pickup_id;

    @SerializedName("service_id")
    private String service_id;

    @SerializedName("service_name")
    private String service_name;


    /**
     * price is the raw string from the JSON; adding prices, for example to compare with
     * usingServiceFee in PickupHistory, needs parsing first, and a missing key leaves null.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("child_id")
    private String child_id;

    @SerializedName("using_at")
    private String using_at;


    /**
     * recorded_at and using_at come from separate keys and can differ; the class does not compare
     * or order them.
     */
    @SerializedName("recorded_user_id")
    private String recorded_user_id;

    @SerializedName("recorded_at")
    private String recorded_at;

    public String getService_usage_id() {
        return service_usage_id;
    }

    public void setService_usage_id(String service_usage_id) {
        this.service_usage_id = service_usage_id;
    }

    public String getPickup_id() {
        return pickup_id;
    }

    public void setPickup_id(String pickup_id) {
        this.pickup_id = pickup_id;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getChild_id() {
        return child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public String getUsing_at() {
        return using_at;
    }

    public void setUsing_at(String using_at) {
        this.using_at = using_at;
    }

    public String getRecorded_user_id() {
        return recorded_user_id;
    }

    public void setRecorded_user_id(String recorded_user_id) {
        this.recorded_user_id = recorded_user_id;
    }

    public String getRecorded_at() {
        return recorded_at;
    }

    public void setRecorded_at(String recorded_at) {
        this.recorded_at = recorded_at;
    }
}
