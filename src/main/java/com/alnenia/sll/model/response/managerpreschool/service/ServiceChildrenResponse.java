/*
 * Describes one child's row in a service list: the child's identity, who recorded the entry and
 * when, the user's name, gender and picture, and several status strings. Gson fills each annotated
 * field from the key named in its annotation, so childStatus is read from "child_status". The
 * setters let callers change values after parsing. service_register is the one field without an
 * annotation, and it starts out false.
 */
package com.alnenia.sll.model.response.managerpreschool.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceChildrenResponse implements Serializable {

    /**
     * Read as an int, so a missing key leaves 0. ServiceHistoryResponse keeps its own index as a
     * String instead.
     */
    @SerializedName("index")
    private int index;

    @SerializedName("child_id")
    private String child_id;

    @SerializedName("child_name")
    private String child_name;

    @SerializedName("child_code")
    private String child_code;

    /**
     * The timestamp is kept as the raw string from the JSON, and no date parsing happens in this
     * class.
     */
    @SerializedName("recorded_at")
    private String recorded_at;

    @SerializedName("recorded_user_id")
    private String recorded_user_id;


    @SerializedName("user_fullname")
    private String user_fullname;

    @SerializedName("user_name")
    private String user_name;

    @SerializedName("user_gender")
    private String user_gender;

    /**
     * The status arrives as text, so callers compare strings. A missing key leaves null.
     */
    @SerializedName("status")
    private String status;


    @SerializedName("user_picture")
    private String user_picture;

    /**
     * Kept as the string the server sends, in whatever format the JSON holds.
     */
    @SerializedName("birthday")
    private String birthday;

    /**
     * A String rather than a boolean, so its meaning depends on the exact text the server sends.
     */
    @SerializedName("must_register")
    private String must_register;


    //Child status

    @SerializedName("child_status")
    private String childStatus;


    /**
     * With no annotation, Gson falls back to its field naming policy, which by default uses the
     * name service_register. The field starts false and stays false unless the JSON or
     * setService_register changes it.
     */
    private boolean service_register = false;


    public boolean isService_register() {
        return service_register;
    }

    /**
     * Changes only this object. Gson does not call setters, so parsing never goes through this
     * method.
     */
    public void setService_register(boolean service_register) {
        this.service_register = service_register;
    }

    public String getMust_register() {
        return must_register;
    }

    public void setMust_register(String must_register) {
        this.must_register = must_register;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getChild_id() {
        return child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public String getChild_code() {
        return child_code;
    }

    public void setChild_code(String child_code) {
        this.child_code = child_code;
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

    public String getRecorded_at() {
        return recorded_at;
    }

    public void setRecorded_at(String recorded_at) {
        this.recorded_at = recorded_at;
    }

    public String getRecorded_user_id() {
        return recorded_user_id;
    }

    public void setRecorded_user_id(String recorded_user_id) {
        this.recorded_user_id = recorded_user_id;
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

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getChildStatus() {
        return childStatus;
    }

    public void setChildStatus(String childStatus) {
        this.childStatus = childStatus;
    }
}
