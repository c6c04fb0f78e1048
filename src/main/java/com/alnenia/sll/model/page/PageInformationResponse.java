/*
 * Describes one page in a listing, decoded by Gson from the same page and contact keys used by
 * InfoPageResponse but without review figures or admin and display flags. Every field has a getter
 * and a setter that read or replace it directly, with no checks, so nulls from absent keys pass
 * straight through. Instances of this class fill the three lists of DataPageResponse.
 */
package com.alnenia.sll.model.page;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PageInformationResponse implements Serializable {

    /**
     * The id is held as a String, so comparisons with other ids must use equals rather than ==.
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

    /**
     * Cover and picture hold whatever string the JSON carries, and nothing here checks their form.
     */
    @SerializedName("page_cover")
    private String page_cover;

    @SerializedName("page_description")
    private String page_description;

    /**
     * Verification arrives as a String rather than a boolean, so any check has to compare text.
     */
    @SerializedName("page_verified")
    private String page_verified;

    /**
     * The like count is kept as text, so parse it before arithmetic and expect null if the key is
     * missing.
     */
    @SerializedName("page_likes")
    private String page_likes;

    /**
     * The city is referred to by id only, and no city name is carried in this class.
     */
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
     * This is the only boolean field, so a missing i_like key leaves it false rather than null.
     */
    @SerializedName("i_like")
    private boolean i_like;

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

    public boolean isI_like() {
        return i_like;
    }

    public void setI_like(boolean i_like) {
        this.i_like = i_like;
    }
}
