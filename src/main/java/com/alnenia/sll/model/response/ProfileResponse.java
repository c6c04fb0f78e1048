/*
 * Gson binds a user profile into these fields: identity and names, picture and cover, phone and
 * birth date, work, places, education, one privacy setting per profile section, and a friendship
 * flag. All fields but we_friends are strings kept exactly as sent, with no parsing or validation.
 * Every getter and setter passes its value through unchanged. A key missing from the reply
 * therefore reads as null, or as false for we_friends, and callers must handle that for each field
 * on its own.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileResponse implements Serializable {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("user_name")
    private String user_name;

    @SerializedName("user_email")
    private String user_email;

    /**
     * user_fullname and the separate first_name and last_name are bound independently. Nothing
     * here builds one from the others, so they can disagree if the reply does.
     */
    @SerializedName("user_fullname")
    private String user_fullname;

    @SerializedName("first_name")
    private String first_name;

    @SerializedName("last_name")
    private String last_name;

    @SerializedName("user_gender")
    private String user_gender;

    /**
     * user_picture and user_cover hold the values from the reply as given; this class neither
     * resolves them against a base address nor checks them.
     */
    @SerializedName("user_picture")
    private String user_picture;

    @SerializedName("user_cover")
    private String user_cover;

    /**
     * The phone number is plain text, so its format is whatever the reply sends.
     */
    @SerializedName("user_phone")
    private String user_phone;

    /**
     * The birth date is kept as the raw string. Parsing it into a date, and handling an empty or
     * malformed value, is left to the caller.
     */
    @SerializedName("user_birthdate")
    private String user_birthdate;

    /**
     * The work title and work place are separate strings and may each be null on their own.
     */
    @SerializedName("user_work_title")
    private String user_work_title;

    @SerializedName("user_work_place")
    private String user_work_place;

    /**
     * user_hometown and user_current_city are free text. cityId, bound from the separate key
     * "city_id", is not checked against either of them.
     */
    @SerializedName("user_hometown")
    private String user_hometown;

    @SerializedName("user_current_city")
    private String user_current_city;

    /**
     * This is the only field whose Java name is not its JSON key: cityId comes from "city_id"
     * through the annotation, so the annotation must stay if the field is renamed.
     */
    @SerializedName("city_id")
    private String cityId;

    /**
     * The three education fields are independent strings; none depends on another.
     */
    @SerializedName("user_edu_major")
    private String user_edu_major;

    @SerializedName("user_edu_school")
    private String user_edu_school;

    @SerializedName("user_edu_class")
    private String user_edu_class;

    /**
     * Each user_privacy_ field holds the setting for one profile section as text. This class
     * enforces no set of allowed values and does not apply a setting to the matching fields.
     */
    @SerializedName("user_privacy_birthdate")
    private String user_privacy_birthdate;

    @SerializedName("user_privacy_work")
    private String user_privacy_work;

    @SerializedName("user_privacy_location")
    private String user_privacy_location;

    @SerializedName("user_privacy_education")
    private String user_privacy_education;

    @SerializedName("user_privacy_friends")
    private String user_privacy_friends;

    @SerializedName("user_privacy_photos")
    private String user_privacy_photos;

    @SerializedName("user_privacy_pages")
    private String user_privacy_pages;

    @SerializedName("user_privacy_groups")
    private String user_privacy_groups;

    /**
     * we_friends is the only boolean, so an absent key reads as false, the same as "not friends".
     */
    @SerializedName("we_friends")
    private boolean we_friends;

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

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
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

    public String getUser_cover() {
        return user_cover;
    }

    public void setUser_cover(String user_cover) {
        this.user_cover = user_cover;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getUser_birthdate() {
        return user_birthdate;
    }

    public void setUser_birthdate(String user_birthdate) {
        this.user_birthdate = user_birthdate;
    }

    public String getUser_work_title() {
        return user_work_title;
    }

    public void setUser_work_title(String user_work_title) {
        this.user_work_title = user_work_title;
    }

    public String getUser_work_place() {
        return user_work_place;
    }

    public void setUser_work_place(String user_work_place) {
        this.user_work_place = user_work_place;
    }

    public String getUser_hometown() {
        return user_hometown;
    }

    public void setUser_hometown(String user_hometown) {
        this.user_hometown = user_hometown;
    }

    public String getUser_current_city() {
        return user_current_city;
    }

    public void setUser_current_city(String user_current_city) {
        this.user_current_city = user_current_city;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getUser_edu_major() {
        return user_edu_major;
    }

    public void setUser_edu_major(String user_edu_major) {
        this.user_edu_major = user_edu_major;
    }

    public String getUser_edu_school() {
        return user_edu_school;
    }

    public void setUser_edu_school(String user_edu_school) {
        this.user_edu_school = user_edu_school;
    }

    public String getUser_edu_class() {
        return user_edu_class;
    }

    public void setUser_edu_class(String user_edu_class) {
        this.user_edu_class = user_edu_class;
    }

    public String getUser_privacy_birthdate() {
        return user_privacy_birthdate;
    }

    public void setUser_privacy_birthdate(String user_privacy_birthdate) {
        this.user_privacy_birthdate = user_privacy_birthdate;
    }

    public String getUser_privacy_work() {
        return user_privacy_work;
    }

    public void setUser_privacy_work(String user_privacy_work) {
        this.user_privacy_work = user_privacy_work;
    }

    public String getUser_privacy_location() {
        return user_privacy_location;
    }

    public void setUser_privacy_location(String user_privacy_location) {
        this.user_privacy_location = user_privacy_location;
    }

    public String getUser_privacy_education() {
        return user_privacy_education;
    }

    public void setUser_privacy_education(String user_privacy_education) {
        this.user_privacy_education = user_privacy_education;
    }

    public String getUser_privacy_friends() {
        return user_privacy_friends;
    }

    public void setUser_privacy_friends(String user_privacy_friends) {
        this.user_privacy_friends = user_privacy_friends;
    }

    public String getUser_privacy_photos() {
        return user_privacy_photos;
    }

    public void setUser_privacy_photos(String user_privacy_photos) {
        this.user_privacy_photos = user_privacy_photos;
    }

    public String getUser_privacy_pages() {
        return user_privacy_pages;
    }

    public void setUser_privacy_pages(String user_privacy_pages) {
        this.user_privacy_pages = user_privacy_pages;
    }

    public String getUser_privacy_groups() {
        return user_privacy_groups;
    }

    public void setUser_privacy_groups(String user_privacy_groups) {
        this.user_privacy_groups = user_privacy_groups;
    }

    public boolean isWe_friends() {
        return we_friends;
    }

    public void setWe_friends(boolean we_friends) {
        this.we_friends = we_friends;
    }
}
