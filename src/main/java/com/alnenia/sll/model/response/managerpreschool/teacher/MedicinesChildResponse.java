/*
 * Describes one child in the medicine history payload; Gson fills eight string fields from their
 * JSON keys, and outside code can only read them, apart from child_name, which also has a setter.
 */
package com.alnenia.sll.model.response.managerpreschool.teacher;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MedicinesChildResponse implements Serializable {
    @SerializedName("child_id")
    private String child_id;
    @SerializedName("child_code")
    private String child_code;
    @SerializedName("child_name")
    private String child_name;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("gender")
    private String gender;
    @SerializedName("parent_name")
    private String parent_name;
    @SerializedName("parent_phone")
    private String parent_phone;
    /**
     * Status is text, not an enum, so any branching on it depends on the exact strings the server
     * sends; null if the key is missing.
     */
    @SerializedName("status")
    private String status;

    public String getChild_id() {
        return child_id;
    }

    public String getChild_code() {
        return child_code;
    }

    public String getChild_name() {
        return child_name;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }

    public String getParent_name() {
        return parent_name;
    }

    public String getParent_phone() {
        return parent_phone;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The one mutator, letting a caller change the name on this object without touching the other
     * parsed fields.
     */
    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }
}
