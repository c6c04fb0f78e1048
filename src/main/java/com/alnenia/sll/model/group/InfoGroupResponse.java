/*
 * Gson-mapped detail record for one group, carrying the same group, contact and class-level keys
 * as GroupsResponse plus flags for posting, for changing cover and avatar, and for admin status.
 * Values go straight from JSON keys into fields, and the getters and setters only read or write
 * them. Unlike in GroupsResponse, "i_joined" is kept here as a String.
 */
package com.alnenia.sll.model.group;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InfoGroupResponse implements Serializable {
    @SerializedName("group_id")
    private String group_id;
    @SerializedName("group_admin")
    private String group_admin;
    /**
     * Declared after group_admin here, but field order has no effect on Gson's key-based mapping.
     */
    @SerializedName("group_name")
    private String group_name;
    @SerializedName("group_title")
    private String group_title;
    @SerializedName("group_picture")
    private String group_picture;
    @SerializedName("group_cover")
    private String group_cover;
    @SerializedName("group_description")
    private String group_description;
    @SerializedName("group_members")
    private String group_members;
    @SerializedName("class_level_id")
    private String class_level_id;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("email")
    private String email;
    /**
     * A String, so Gson stores whatever text or number the server sends and a missing key gives
     * null; callers interpret the value themselves.
     */
    @SerializedName("i_joined")
    private String i_joined;
    /**
     * Both class_ flags are primitive booleans, so a response omitting either key leaves it false.
     */
    @SerializedName("class_allow_post")
    private boolean class_allow_post;
    @SerializedName("class_change_cover_and_avatar")
    private boolean class_change_cover_and_avatar;



    /**
     * Also defaults to false when "is_admin" is absent from the JSON.
     */
    @SerializedName("is_admin")
    private boolean is_admin;

    public boolean isClass_change_cover_and_avatar() {
        return class_change_cover_and_avatar;
    }

    public void setClass_change_cover_and_avatar(boolean class_change_cover_and_avatar) {
        this.class_change_cover_and_avatar = class_change_cover_and_avatar;
    }

    public boolean isClass_allow_post() {
        return class_allow_post;
    }

    public void setClass_allow_post(boolean class_allow_post) {
        this.class_allow_post = class_allow_post;
    }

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

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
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
     * Named like the field rather than isIs_admin; Gson reads fields directly, so this name does
     * not affect parsing.
     */
    public boolean is_admin() {
        return is_admin;
    }

    public void setIs_admin(boolean is_admin) {
        this.is_admin = is_admin;
    }

    /**
     * Despite the is-prefix this returns the raw String, so it cannot be used in a boolean
     * condition without comparing or parsing it.
     */
    public String isI_joined() {
        return i_joined;
    }

    /**
     * Takes a String to match the field; the GroupsResponse setter of the same name takes a
     * boolean.
     */
    public void setI_joined(String i_joined) {
        this.i_joined = i_joined;
    }
}
