/*
 * Holds one result that may describe a page or a group, as Gson maps it from JSON: the page_
 * fields, city and address come first, and the group_ fields, class level and contact details
 * follow. Only the keys the response sends get filled; the rest stay null, or false for the two
 * booleans, so checking page_id or group_id for null shows whether that side was sent. Every value
 * is exposed through a getter and setter pair with no checks.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PageAndGroupSystemResponse implements Serializable {

    /**
     * Ids stay strings exactly as the JSON gives them, and a numeric JSON id is stored as its
     * text.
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

    @SerializedName("page_description")
    private String page_description;

    /**
     * page_verified is text, not a boolean, so compare its string value instead of testing it for
     * truth.
     */
    @SerializedName("page_verified")
    private String page_verified;


    /**
     * Like group_members, this is a count held as a String; parse it before doing arithmetic, and
     * expect null when the key is absent.
     */
    @SerializedName("page_likes")
    private String page_likes;

    @SerializedName("city_id")
    private String city_id;

    @SerializedName("address")
    private String address;

    /**
     * Set from a JSON boolean; a quoted value counts as true only if it reads true ignoring case,
     * and an absent key leaves false.
     */
    @SerializedName("i_like")
    private boolean i_like;


    //Group

    @SerializedName("group_id")
    private String group_id;

    @SerializedName("group_admin")
    private String group_admin;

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

    /**
     * class_level_id, telephone and email sit among the group fields but are plain strings with no
     * format check.
     */
    @SerializedName("class_level_id")
    private String class_level_id;

    @SerializedName("telephone")
    private String telephone;

    @SerializedName("email")
    private String email;

    /**
     * Follows the same boolean rules as i_like and is false when the key is missing or null.
     */
    @SerializedName("i_joined")
    private boolean i_joined;


    /**
     * These keys are separate from page_title and group_title; this class does not shorten the
     * full titles itself but only stores what the JSON sends.
     */
    @SerializedName("page_title_short")
    private String page_title_short;

    @SerializedName("group_title_short")
    private String group_title_short;

    public String getPage_title_short() {
        return page_title_short;
    }

    public void setPage_title_short(String page_title_short) {
        this.page_title_short = page_title_short;
    }

    public String getGroup_title_short() {
        return group_title_short;
    }

    public void setGroup_title_short(String group_title_short) {
        this.group_title_short = group_title_short;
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

    public void setPage_picture(String page_picture) {
        this.page_picture = page_picture;
    }

    public String getPage_cover() {
        return page_cover;
    }

    public void setPage_cover(String page_cover) {
        this.page_cover = page_cover;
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

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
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
     * Only updates this local object; the setter makes no call elsewhere.
     */
    public void setI_like(boolean i_like) {
        this.i_like = i_like;
    }


    //Group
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

    public boolean isI_joined() {
        return i_joined;
    }

    /**
     * Like setI_like, this changes only the in-memory value.
     */
    public void setI_joined(boolean i_joined) {
        this.i_joined = i_joined;
    }
}
