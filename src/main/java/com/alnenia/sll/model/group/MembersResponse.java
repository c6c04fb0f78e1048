/*
 * One member record parsed by Gson, with five string fields whose names match their JSON keys one
 * to one; the accessors only read and write them.
 */
package com.alnenia.sll.model.group;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MembersResponse implements Serializable {

    /**
     * Kept as text, not a number, so the id is taken as the JSON gives it with no numeric parsing.
     */
    @SerializedName("user_id")
    private String user_id;

    @SerializedName("user_name")
    private String user_name;

    @SerializedName("user_fullname")
    private String user_fullname;

    @SerializedName("user_picture")
    private String user_picture;

    /**
     * The phone number is a plain string with no format check in this class.
     */
    @SerializedName("user_phone")
    private String user_phone;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }

    public String getUser_picture() {
        return user_picture;
    }

    public void setUser_picture(String user_picture) {
        this.user_picture = user_picture;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }
}
