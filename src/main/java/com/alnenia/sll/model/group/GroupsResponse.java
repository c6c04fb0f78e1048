/*
 * Gson-mapped record for one group in a list response, read key by key from JSON into String
 * fields plus a single boolean membership flag. Callers reach every value through getters and
 * setters that follow the snake_case field names, and no method does more than read or write one
 * field.
 */
package com.alnenia.sll.model.group;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupsResponse implements Serializable {
    @SerializedName("group_id")
    private String group_id;
    @SerializedName("group_name")
    private String group_name;
    @SerializedName("group_admin")
    private String group_admin;
    @SerializedName("group_title")
    private String group_title;
    @SerializedName("group_picture")
    private String group_picture;
    @SerializedName("group_cover")
    private String group_cover;
    @SerializedName("group_description")
    private String group_description;
    /**
     * Held as text even when the JSON sends a number, since Gson's string adapter accepts numeric
     * tokens; any arithmetic needs parsing by the caller.
     */
    @SerializedName("group_members")
    private String group_members;
    /**
     * Also a String, so compare it as a string or parse it first.
     */
    @SerializedName("class_level_id")
    private String class_level_id;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("email")
    private String email;
    /**
     * Primitive boolean, so it reads false when the key is missing, whereas every String field
     * here stays null; InfoGroupResponse maps the same key to a String instead.
     */
    @SerializedName("i_joined")
    private boolean i_joined;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_admin() {
        return group_admin;
    }

    public void setGroup_admin(String group_admin) {
        this.group_admin = group_admin;
    }

    public String getGroup_title() {
        return group_title;
    }

    public void setGroup_title(String group_title) {
        this.group_title = group_title;
    }

    public String getGroup_picture() {
        return group_picture;
    }

    public void setGroup_picture(String group_picture) {
        this.group_picture = group_picture;
    }

    public String getGroup_cover() {
        return group_cover;
    }

    public void setGroup_cover(String group_cover) {
        this.group_cover = group_cover;
    }

    public String getGroup_description() {
        return group_description;
    }

    public void setGroup_description(String group_description) {
        this.group_description = group_description;
    }

    public String getGroup_members() {
        return group_members;
    }

    public void setGroup_members(String group_members) {
        this.group_members = group_members;
    }

    public String getClass_level_id() {
        return class_level_id;
    }

    public void setClass_level_id(String class_level_id) {
        this.class_level_id = class_level_id;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns false for any group whose JSON lacked "i_joined", which callers cannot tell apart
     * from an explicit false.
     */
    public boolean isI_joined() {
        return i_joined;
    }

    public void setI_joined(boolean i_joined) {
        this.i_joined = i_joined;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }
}
