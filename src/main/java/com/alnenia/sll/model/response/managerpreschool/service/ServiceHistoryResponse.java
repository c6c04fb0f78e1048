/*
 * Describes one usage record of a service for a child: the service and usage ids, when it was
 * used, and who recorded it and when, plus that user's name, gender and picture. Every field is a
 * String that Gson maps from the key in its annotation, so ids and timestamps come through as raw
 * text. Missing keys leave fields null.
 */
package com.alnenia.sll.model.response.managerpreschool.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceHistoryResponse implements Serializable {

    /**
     * Held as text, unlike the int index in ServiceChildrenResponse. Sorting these values as
     * strings would put "10" before "9".
     */
    @SerializedName("index")
    private String index;

    @SerializedName("service_id")
    private String service_id;

    /**
     * service_usage_id and service_id are separate keys, and each stays null if the server omits
     * it.
     */
    @SerializedName("service_usage_id")
    private String service_usage_id;

    @SerializedName("child_id")
    private String child_id;

    /**
     * using_at and recorded_at are separate timestamps, and neither is parsed here.
     */
    @SerializedName("using_at")
    private String using_at;

    @SerializedName("recorded_user_id")
    private String recorded_user_id;

    @SerializedName("recorded_at")
    private String recorded_at;


    /**
     * The user_* fields arrive flat in the same JSON object rather than as a nested user object.
     */
    @SerializedName("user_fullname")
    private String user_fullname;

    @SerializedName("user_name")
    private String user_name;

    @SerializedName("user_gender")
    private String user_gender;

    @SerializedName("user_picture")
    private String user_picture;


    public String getService_usage_id() {
        return service_usage_id;
    }

    public void setService_usage_id(String service_usage_id) {
        this.service_usage_id = service_usage_id;
    }

    public String getService_id() {
        return service_id;
    }

    public void setService_id(String service_id) {
        this.service_id = service_id;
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

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public String getUser_picture() {
        return user_picture;
    }

    public void setUser_picture(String user_picture) {
        this.user_picture = user_picture;
    }

    /**
     * Returns the raw index text. Check it for null and non-numeric content before converting it
     * to a number.
     */
    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
