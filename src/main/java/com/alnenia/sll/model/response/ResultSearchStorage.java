/*
 * Holds one search result in a form Realm can persist: the class extends RealmObject, so each
 * private field becomes a stored column. The static converter builds an instance from a
 * ResultSearchResponse by passing that class's getter values into the matching setters. Most
 * fields are plain strings, including counts and flags such as likes and verification, while
 * i_like is a primitive boolean. Instances made by the converter are unmanaged Realm objects, so
 * they reach a database only once a caller copies or inserts them into a Realm.
 */
package com.alnenia.sll.model.response;

import io.realm.RealmObject;

/**
 * Realm needs a public no-argument constructor on model classes, and the implicit default one
 * provides it, so adding any other constructor means also declaring a no-argument one explicitly.
 */
public class ResultSearchStorage extends RealmObject {
    private String page_id;
    private String page_admin;
    private String page_category;
    private String page_name;
    private String page_title;
    private String page_picture;
    private String page_cover;
    private String page_description;
    /**
     * Verification is stored as text rather than a boolean, so callers compare the string value
     * instead of testing a flag.
     */
    private String page_verified;
    /**
     * The like count is kept as a string, so numeric use requires parsing: Integer.parseInt("42")
     * gives 42, while null or an empty string throws NumberFormatException.
     */
    private String page_likes;
    private String city_id;
    private String telephone;
    private String website;
    private String email;
    private String address;
    /**
     * As a primitive boolean this reads false on a new object until it is set; the converter takes
     * it from isI_like on the response.
     */
    private boolean i_like;
    private String sort;
    private String type;

    /**
     * Builds a fresh object and fills it from the response, so a null argument throws
     * NullPointerException at the first getter call. Strings are assigned by reference, and the
     * result is not yet attached to any Realm.
     */
    public static ResultSearchStorage convertToResultSearchStorage(ResultSearchResponse resultSearchResponse){
        ResultSearchStorage resultSearchStorage = new ResultSearchStorage();
        resultSearchStorage.setPage_id(resultSearchResponse.getPage_id());
        resultSearchStorage.setPage_admin(resultSearchResponse.getPage_admin());
        resultSearchStorage.setPage_category(resultSearchResponse.getPage_category());
        resultSearchStorage.setPage_title(resultSearchResponse.getPage_title());
        resultSearchStorage.setPage_picture(resultSearchResponse.getPage_picture());
        resultSearchStorage.setPage_cover(resultSearchResponse.getPage_cover());
        resultSearchStorage.setPage_description(resultSearchResponse.getPage_description());
        resultSearchStorage.setPage_verified(resultSearchResponse.getPage_verified());
        resultSearchStorage.setPage_likes(resultSearchResponse.getPage_likes());
        resultSearchStorage.setCity_id(resultSearchResponse.getCity_id());
        resultSearchStorage.setTelephone(resultSearchResponse.getTelephone());
        resultSearchStorage.setWebsite(resultSearchResponse.getWebsite());
        resultSearchStorage.setEmail(resultSearchResponse.getEmail());
        resultSearchStorage.setAddress(resultSearchResponse.getAddress());
        resultSearchStorage.setSort(resultSearchResponse.getSort());
        resultSearchStorage.setType(resultSearchResponse.getType());
        resultSearchStorage.setI_like(resultSearchResponse.isI_like());
        return resultSearchStorage;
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
     * On an object managed by a Realm, Realm requires this call to run inside a write transaction,
     * where it updates the stored value; on an unmanaged copy it only changes the field.
     */
    public void setI_like(boolean i_like) {
        this.i_like = i_like;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
