/*
 * Describes one school from a nearby-school result, filled by Gson from JSON through the
 * @SerializedName key on each field; ResultNearbySchoolResponse holds a list of them under
 * results. Every field is a String, including distance, coordinates, counts, ages and fees, so
 * callers parse numbers themselves and must allow null for any key missing from the JSON. Apart
 * from distance, which has only a getter, each field has a plain getter and setter, and
 * implementing Serializable lets a whole instance be stored or passed as a single object.
 */
package com.alnenia.sll.model.nearbyschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NearbySchoolResponse implements Serializable {

    /**
     * There is no setter, so only Gson, which writes fields by reflection, or code in this class
     * can set it; an instance built with new keeps it null.
     */
    @SerializedName("distance")
    private String distance;

    @SerializedName("info_leader")
    private String info_leader;

    @SerializedName("info_teacher")
    private String info_teacher;

    @SerializedName("info_method")
    private String info_method;

    /**
     * Gson also reads a JSON number into this String field, so ids are compared with equals, not
     * ==.
     */
    @SerializedName("school_id")
    private String school_id;

    @SerializedName("page_admin")
    private String page_admin;

    @SerializedName("page_category")
    private String page_category;

    /**
     * page_name and page_title are separate keys that nothing here keeps in step, so code that
     * shows a title picks one and handles null.
     */
    @SerializedName("page_name")
    private String page_name;

    @SerializedName("page_title")
    private String page_title;

    @SerializedName("page_description")
    private String page_description;

    /**
     * Picture and cover hold whatever string the server sends; this class neither builds nor
     * checks a full URL from them.
     */
    @SerializedName("page_picture")
    private String page_picture;

    @SerializedName("page_cover")
    private String page_cover;

    /**
     * A count sent as text: Integer.parseInt throws NumberFormatException both on null and on
     * non-digit text, so guard the parse.
     */
    @SerializedName("page_likes")
    private String page_likes;

    /**
     * city_id, city_slug and city_name are independent keys; changing one through its setter
     * leaves the others as they were.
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
     * teacher_count, class_count and child_count are strings, so "12" sorts before "9" in a string
     * comparison; parse them before ordering.
     */
    @SerializedName("teacher_count")
    private String teacher_count;

    @SerializedName("class_count")
    private String class_count;

    @SerializedName("child_count")
    private String child_count;

    @SerializedName("type")
    private String type;

    /**
     * Coordinates are strings: Double.parseDouble("10.77") gives 10.77, but a null value throws
     * NullPointerException, so check for null first.
     */
    @SerializedName("lat")
    private String lat;

    @SerializedName("lng")
    private String lng;

    @SerializedName("city_slug")
    private String city_slug;

    @SerializedName("city_name")
    private String city_name;

    @SerializedName("district_slug")
    private String district_slug;

    @SerializedName("district_name")
    private String district_name;

    @SerializedName("short_overview")
    private String short_overview;

    @SerializedName("review_id")
    private String review_id;

    /**
     * start_age and end_age form a range only by convention; nothing here checks that start is not
     * above end.
     */
    @SerializedName("start_age")
    private String start_age;

    @SerializedName("end_age")
    private String end_age;

    /**
     * The fee bounds are also unchecked strings, and note_for_tuition below is a separate
     * free-text field, not derived from them.
     */
    @SerializedName("start_tuition_fee")
    private String start_tuition_fee;

    @SerializedName("end_tuition_fee")
    private String end_tuition_fee;

    @SerializedName("note_for_tuition")
    private String note_for_tuition;

    @SerializedName("admission")
    private String admission;

    @SerializedName("note_for_admission")
    private String note_for_admission;

    @SerializedName("image_url")
    private String image_url;

    /**
     * Facility fields are strings, not booleans, so whatever yes or no value the server sends has
     * to be compared as text, and a missing key gives null.
     */
    @SerializedName("facility_pool")
    private String facility_pool;

    @SerializedName("facility_playground_out")
    private String facility_playground_out;

    @SerializedName("facility_playground_in")
    private String facility_playground_in;

    @SerializedName("facility_camera")
    private String facility_camera;

    @SerializedName("note_for_facility")
    private String note_for_facility;

    /**
     * The service fields follow the same rule as the facility fields, with note_for_service as
     * free text beside them.
     */
    @SerializedName("service_breakfast")
    private String service_breakfast;

    @SerializedName("service_belated")
    private String service_belated;

    @SerializedName("service_saturday")
    private String service_saturday;

    @SerializedName("service_bus")
    private String service_bus;

    @SerializedName("note_for_service")
    private String note_for_service;

    @SerializedName("info_nutrition")
    private String info_nutrition;

    public String getDistance() {
        return distance;
    }

    public String getInfo_leader() {
        return info_leader;
    }

    /**
     * Setters store the given string unchanged, with no trimming or validation.
     */
    public void setInfo_leader(String info_leader) {
        this.info_leader = info_leader;
    }

    public String getInfo_teacher() {
        return info_teacher;
    }

    public void setInfo_teacher(String info_teacher) {
        this.info_teacher = info_teacher;
    }

    public String getInfo_method() {
        return info_method;
    }

    public void setInfo_method(String info_method) {
        this.info_method = info_method;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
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

    public String getPage_description() {
        return page_description;
    }

    public void setPage_description(String page_description) {
        this.page_description = page_description;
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

    public String getTeacher_count() {
        return teacher_count;
    }

    public void setTeacher_count(String teacher_count) {
        this.teacher_count = teacher_count;
    }

    public String getClass_count() {
        return class_count;
    }

    public void setClass_count(String class_count) {
        this.class_count = class_count;
    }

    public String getChild_count() {
        return child_count;
    }

    public void setChild_count(String child_count) {
        this.child_count = child_count;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLat() {
        return lat;
    }

    /**
     * Any string is accepted, so a non-numeric value set here only fails later, when a caller
     * parses it.
     */
    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getCity_slug() {
        return city_slug;
    }

    public void setCity_slug(String city_slug) {
        this.city_slug = city_slug;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getDistrict_slug() {
        return district_slug;
    }

    public void setDistrict_slug(String district_slug) {
        this.district_slug = district_slug;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getShort_overview() {
        return short_overview;
    }

    public void setShort_overview(String short_overview) {
        this.short_overview = short_overview;
    }

    public String getReview_id() {
        return review_id;
    }

    public void setReview_id(String review_id) {
        this.review_id = review_id;
    }

    public String getStart_age() {
        return start_age;
    }

    public void setStart_age(String start_age) {
        this.start_age = start_age;
    }

    public String getEnd_age() {
        return end_age;
    }

    public void setEnd_age(String end_age) {
        this.end_age = end_age;
    }

    public String getStart_tuition_fee() {
        return start_tuition_fee;
    }

    public void setStart_tuition_fee(String start_tuition_fee) {
        this.start_tuition_fee = start_tuition_fee;
    }

    public String getEnd_tuition_fee() {
        return end_tuition_fee;
    }

    public void setEnd_tuition_fee(String end_tuition_fee) {
        this.end_tuition_fee = end_tuition_fee;
    }

    public String getNote_for_tuition() {
        return note_for_tuition;
    }

    public void setNote_for_tuition(String note_for_tuition) {
        this.note_for_tuition = note_for_tuition;
    }

    public String getAdmission() {
        return admission;
    }

    public void setAdmission(String admission) {
        this.admission = admission;
    }

    public String getNote_for_admission() {
        return note_for_admission;
    }

    public void setNote_for_admission(String note_for_admission) {
        this.note_for_admission = note_for_admission;
    }

    /**
     * Returns null when the reply had no image_url key, so image loading code has to allow for
     * that.
     */
    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getFacility_pool() {
        return facility_pool;
    }

    public void setFacility_pool(String facility_pool) {
        this.facility_pool = facility_pool;
    }

    public String getFacility_playground_out() {
        return facility_playground_out;
    }

    public void setFacility_playground_out(String facility_playground_out) {
        this.facility_playground_out = facility_playground_out;
    }

    public String getFacility_playground_in() {
        return facility_playground_in;
    }

    public void setFacility_playground_in(String facility_playground_in) {
        this.facility_playground_in = facility_playground_in;
    }

    public String getFacility_camera() {
        return facility_camera;
    }

    public void setFacility_camera(String facility_camera) {
        this.facility_camera = facility_camera;
    }

    public String getNote_for_facility() {
        return note_for_facility;
    }

    public void setNote_for_facility(String note_for_facility) {
        this.note_for_facility = note_for_facility;
    }

    public String getService_breakfast() {
        return service_breakfast;
    }

    public void setService_breakfast(String service_breakfast) {
        this.service_breakfast = service_breakfast;
    }

    public String getService_belated() {
        return service_belated;
    }

    public void setService_belated(String service_belated) {
        this.service_belated = service_belated;
    }

    public String getService_saturday() {
        return service_saturday;
    }

    public void setService_saturday(String service_saturday) {
        this.service_saturday = service_saturday;
    }

    public String getService_bus() {
        return service_bus;
    }

    public void setService_bus(String service_bus) {
        this.service_bus = service_bus;
    }

    public String getNote_for_service() {
        return note_for_service;
    }

    public void setNote_for_service(String note_for_service) {
        this.note_for_service = note_for_service;
    }

    public String getInfo_nutrition() {
        return info_nutrition;
    }

    /**
     * Changing a Gson-filled instance through a setter makes it differ from the JSON it was read
     * from; nothing records the change.
     */
    public void setInfo_nutrition(String info_nutrition) {
        this.info_nutrition = info_nutrition;
    }
}
