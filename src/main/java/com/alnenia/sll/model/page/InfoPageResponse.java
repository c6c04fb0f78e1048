/*
 * Holds the detailed description of a single page as decoded by Gson: identity, display text and
 * images, contact fields, review figures, and several boolean flags. Gson writes each field
 * through its SerializedName key, so Java names can change freely but the annotation strings must
 * match the JSON. Most values, counts included, arrive as Strings and are returned unparsed, while
 * the boolean flags default to false when their key is missing. Several fields have getters only,
 * so after decoding only Gson sets them.
 */
package com.alnenia.sll.model.page;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InfoPageResponse implements Serializable {

    /**
     * This is read through getAverage_rating and stored as the raw String from the JSON, so any
     * numeric use needs parsing by the caller.
     */
    @SerializedName("average_review")
    private String average_review;

    /**
     * This is read through getTotal_rating, not through a getter named after review.
     */
    @SerializedName("total_review")
    private String total_review;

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

    @SerializedName("page_verified")
    private String page_verified;

    /**
     * This count is kept as text, so arithmetic or sorting must parse it first, and parsing a null
     * or non-numeric value throws.
     */
    @SerializedName("page_likes")
    private String page_likes;

    @SerializedName("city_id")
    private String city_id;

    @SerializedName("telephone")
    private String telephone;

    @SerializedName("website")
    private String website;

    @SerializedName("email")
    private String email;

    @SerializedName("address")
    private String address;

    /**
     * This stays false both when the JSON says false and when the i_like key is absent, so the two
     * cases can't be told apart.
     */
    @SerializedName("i_like")
    private boolean i_like;

    @SerializedName("category_name")
    private String category_name;

    /**
     * Two getters, is_admin() and isIs_admin(), return this same value, so setIs_admin changes
     * what both report.
     */
    @SerializedName("is_admin")
    private boolean is_admin;

    /**
     * There is no setter, so only Gson sets this value, and it stays a String.
     */
    @SerializedName("views_in_thirty_days")
    private String views_in_thirty_days;

    @SerializedName("display_rate_school")
    private boolean display_rate_school;

    /**
     * The camelCase Java name maps to allow_review only through the annotation, so changing that
     * string breaks decoding.
     */
    @SerializedName("allow_review")
    private boolean allowReview;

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

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public boolean is_admin() {
        return is_admin;
    }

    public void setIs_admin(boolean is_admin) {
        this.is_admin = is_admin;
    }

    public boolean isI_like() {
        return i_like;
    }

    public void setI_like(boolean i_like) {
        this.i_like = i_like;
    }

    public boolean isIs_admin() {
        return is_admin;
    }

    public String getViews_in_thirty_days() {
        return views_in_thirty_days;
    }

    /**
     * With no setter, this reflects only the decoded JSON, or false by default.
     */
    public boolean isDisplay_rate_school() {
        return display_rate_school;
    }

    /**
     * The name speaks of rating, but the value comes from the total_review key.
     */
    public String getTotal_rating() {
        return total_review;
    }

    /**
     * This returns the value decoded from the average_review key.
     */
    public String getAverage_rating() {
        return average_review;
    }

    public boolean isAllowReview() {
        return allowReview;
    }

    public void setAllowReview(boolean allowReview) {
        this.allowReview = allowReview;
    }
}
