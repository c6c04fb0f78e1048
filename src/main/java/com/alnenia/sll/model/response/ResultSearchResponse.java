/*
 * Models one search hit parsed by Gson as a flat record. Its fields cover user, group and page
 * details side by side, and which ones are filled depends on the keys each hit carries in the
 * JSON. Keys absent from it leave their String fields null. Every value arrives as a string except
 * i_like, which is a boolean. Fields are read through getters, and all but page_cover and city_id
 * can also be changed through setters.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResultSearchResponse implements Serializable {

    /**
     * The kind of hit as the JSON names it. Nothing here checks its value, so code that picks a
     * layout or action from it must handle any string, including null.
     */
    @SerializedName("type")
    private String type;

    /**
     * Kept as a string. If it holds numbers, sorting hits by it as text puts "10" before "9", so
     * parse it before comparing.
     */
    @SerializedName("sort")
    private String sort;

    @SerializedName("user_name")
    private String user_name;

    @SerializedName("user_fullname")
    private String user_fullname;

    @SerializedName("user_picture")
    private String user_picture;

    @SerializedName("group_name")
    private String group_name;

    @SerializedName("group_title")
    private String group_title;

    @SerializedName("group_picture")
    private String group_picture;

    /**
     * The identifier is kept as a string, so compare ids with equals rather than ==.
     */
    @SerializedName("page_id")
    private String page_id;

    @SerializedName("page_admin")
    private String page_admin;

    @SerializedName("page_category")
    private String page_category;

    @SerializedName("page_name")
    private String page_name;

    @SerializedName("page_title")
    private String page_title;

    @SerializedName("page_picture")
    private String page_picture;

    @SerializedName("page_cover")
    private String page_cover;

    @SerializedName("city_id")
    private String city_id;

    @SerializedName("page_description")
    private String page_description;

    /**
     * A string, not a boolean, so a check must compare its text instead of testing it as a flag.
     */
    @SerializedName("page_verified")
    private String page_verified;

    /**
     * A count kept as text; parse it before doing arithmetic. For example, appending 1 to the
     * string "12" gives "121", while adding 1 to the parsed number gives 13.
     */
    @SerializedName("page_likes")
    private String page_likes;

    @SerializedName("telephone")
    private String telephone;

    @SerializedName("website")
    private String website;

    @SerializedName("email")
    private String email;

    @SerializedName("address")
    private String address;

    /**
     * A primitive, so a hit with no "i_like" key reads as false rather than null.
     */
    @SerializedName("i_like")
    private boolean i_like;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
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

    public String getPage_id() {
        return page_id;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public String getPage_admin() {
        return page_admin;
    }

    public void setPage_admin(String page_admin) {
        this.page_admin = page_admin;
    }

    public String getPage_category() {
        return page_category;
    }

    public void setPage_category(String page_category) {
        this.page_category = page_category;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public String getPage_title() {
        return page_title;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public String getPage_picture() {
        return page_picture;
    }

    /**
     * page_cover and city_id have no setters, so Gson's parsing of the JSON is the only way they
     * get filled.
     */
    public String getPage_cover() {
        return page_cover;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setPage_picture(String page_picture) {
        this.page_picture = page_picture;
    }

    public String getPage_description() {
        return page_description;
    }

    public void setPage_description(String page_description) {
        this.page_description = page_description;
    }

    public String getPage_verified() {
        return page_verified;
    }

    public void setPage_verified(String page_verified) {
        this.page_verified = page_verified;
    }

    public String getPage_likes() {
        return page_likes;
    }

    public void setPage_likes(String page_likes) {
        this.page_likes = page_likes;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isI_like() {
        return i_like;
    }

    /**
     * Updates only this object's copy of the flag; the call sends nothing anywhere.
     */
    public void setI_like(boolean i_like) {
        this.i_like = i_like;
    }
}
