/*
 * Describes a page's about section as Gson reads it from JSON. Each field is bound to a snake_case
 * key through @SerializedName, so Java names can change freely but the annotation strings must
 * match the server's keys exactly. Nearly every value, including counts, ages, fees and
 * coordinates, arrives and stays a String, so any arithmetic or map use needs parsing by the
 * caller, and a missing key leaves null. The object is Serializable and reaches callers inside the
 * Data wrapper, which holds it under the about_page key.
 */
package com.alnenia.sll.model.response.about;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AboutPage implements Serializable {

    @Expose
    @SerializedName("page_admin")
    private String pageAdmin;

    @Expose
    @SerializedName("page_name")
    private String pageName;

    @Expose
    @SerializedName("page_category")
    private String pageCategory;

    @Expose
    @SerializedName("page_title")
    private String pageTitle;

    @Expose
    @SerializedName("page_description")
    private String pageDescription;

    /**
     * Bound to the key verify, not page_verified as in the search result model, so mapping between
     * the two classes has to account for the different key.
     */
    @Expose
    @SerializedName("verify")
    private String verify;

    /**
     * Kept as a String even when it looks numeric, so comparisons against other ids should use
     * equals, not ==.
     */
    @Expose
    @SerializedName("school_id")
    private String schoolId;

    @Expose
    @SerializedName("page_picture")
    private String pagePicture;

    @Expose
    @SerializedName("page_cover")
    private String pageCover;

    /**
     * The like count is text: Integer.parseInt("120") yields 120, but null throws
     * NumberFormatException, so guard before parsing.
     */
    @Expose
    @SerializedName("page_likes")
    private String pageLikes;

    @Expose
    @SerializedName("city_id")
    private String cityId;

    @Expose
    @SerializedName("telephone")
    private String telephone;

    @Expose
    @SerializedName("website")
    private String website;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * The three counts that follow share one rule: they are strings that must be parsed, and any
     * of them is null when the server omits its key.
     */
    @Expose
    @SerializedName("teacher_count")
    private String teacherCount;

    @Expose
    @SerializedName("class_count")
    private String classCount;

    @Expose
    @SerializedName("child_count")
    private String childCount;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Coordinates are text: Double.parseDouble("10.5") gives 10.5, while an empty string throws
     * NumberFormatException and null throws NullPointerException, so both lat and lng need
     * checking before they are used as numbers.
     */
    @Expose
    @SerializedName("lat")
    private String lat;

    @Expose
    @SerializedName("lng")
    private String lng;

    /**
     * City and district slugs and names arrive as separate keys and are read independently, so one
     * half of a pair can be present while the other is null.
     */
    @Expose
    @SerializedName("city_slug")
    private String citySlug;

    @Expose
    @SerializedName("city_name")
    private String cityName;

    @Expose
    @SerializedName("district_slug")
    private String districtSlug;

    @Expose
    @SerializedName("district_name")
    private String districtName;

    @Expose
    @SerializedName("short_overview")
    private String shortOverview;

    @Expose
    @SerializedName("review_id")
    private String reviewId;

    /**
     * startAge and endAge are two independent strings, and no check in this class keeps start at
     * or below end. Compared as strings, "10" sorts before "6", so parse both first, e.g. "2" and
     * "6" to 2 and 6.
     */
    @Expose
    @SerializedName("start_age")
    private String startAge;

    @Expose
    @SerializedName("end_age")
    private String endAge;

    /**
     * The fee bounds follow the same pattern as the ages: text that needs parsing before any
     * numeric comparison.
     */
    @Expose
    @SerializedName("start_tuition_fee")
    private String startTuitionFee;

    @Expose
    @SerializedName("end_tuition_fee")
    private String endTuitionFee;

    @Expose
    @SerializedName("note_for_tuition")
    private String noteForTuition;

    /**
     * Like every scalar here, this value is assigned only by Gson or its setter; nothing is
     * validated or defaulted, so an absent key leaves null rather than an empty string.
     */
    @Expose
    @SerializedName("admission")
    private String admission;

    @Expose
    @SerializedName("note_for_admission")
    private String noteForAdmission;

    @Expose
    @SerializedName("image_url")
    private String imageUrl;

    /**
     * The facility_ and service_ values are strings, not booleans, so a caller tests them by
     * comparing string values, and null means the key was absent.
     */
    @Expose
    @SerializedName("facility_pool")
    private String facilityPool;

    @Expose
    @SerializedName("facility_playground_out")
    private String facilityPlaygroundOut;

    @Expose
    @SerializedName("facility_playground_in")
    private String facilityPlaygroundIn;

    @Expose
    @SerializedName("facility_library")
    private String facilityLibrary;

    @Expose
    @SerializedName("facility_camera")
    private String facilityCamera;

    @Expose
    @SerializedName("service_breakfast")
    private String serviceBreakfast;

    @Expose
    @SerializedName("service_belated")
    private String serviceBelated;

    @Expose
    @SerializedName("service_saturday")
    private String serviceSaturday;

    @Expose
    @SerializedName("service_bus")
    private String serviceBus;

    @Expose
    @SerializedName("note_for_facility")
    private String noteForFacility;

    @Expose
    @SerializedName("note_for_service")
    private String noteForService;

    /**
     * The info_ texts are independent strings with no length or format rule enforced here.
     */
    @Expose
    @SerializedName("info_leader")
    private String infoLeader;

    @Expose
    @SerializedName("info_method")
    private String infoMethod;

    @Expose
    @SerializedName("info_teacher")
    private String infoTeacher;

    @Expose
    @SerializedName("info_nutrition")
    private String infoNutrition;

    @SerializedName("facility_photos")
    private List<FacilityPhoto> facilityPhotoList;

    /**
     * The accessors follow the bean pattern with no copying or conversion, so a getter returns the
     * exact String reference that Gson produced or a caller passed in.
     */
    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getPageAdmin() {
        return pageAdmin;
    }

    public void setPageAdmin(String pageAdmin) {
        this.pageAdmin = pageAdmin;
    }

    public String getPageCategory() {
        return pageCategory;
    }

    public void setPageCategory(String pageCategory) {
        this.pageCategory = pageCategory;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageDescription() {
        return pageDescription;
    }

    public void setPageDescription(String pageDescription) {
        this.pageDescription = pageDescription;
    }

    public String getPagePicture() {
        return pagePicture;
    }

    public void setPagePicture(String pagePicture) {
        this.pagePicture = pagePicture;
    }

    public String getPageCover() {
        return pageCover;
    }

    public void setPageCover(String pageCover) {
        this.pageCover = pageCover;
    }

    public String getPageLikes() {
        return pageLikes;
    }

    public void setPageLikes(String pageLikes) {
        this.pageLikes = pageLikes;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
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

    public String getTeacherCount() {
        return teacherCount;
    }

    public void setTeacherCount(String teacherCount) {
        this.teacherCount = teacherCount;
    }

    public String getClassCount() {
        return classCount;
    }

    public void setClassCount(String classCount) {
        this.classCount = classCount;
    }

    /**
     * The child count is text, so parse it before summing: adding "3" and "4" as strings gives
     * "34".
     */
    public String getChildCount() {
        return childCount;
    }

    public void setChildCount(String childCount) {
        this.childCount = childCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the raw text; parsing into a number is left to the caller.
     */
    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getCitySlug() {
        return citySlug;
    }

    public void setCitySlug(String citySlug) {
        this.citySlug = citySlug;
    }

    /**
     * The display name is separate from citySlug and cityId, and this class does not keep the
     * three consistent with each other.
     */
    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictSlug() {
        return districtSlug;
    }

    public void setDistrictSlug(String districtSlug) {
        this.districtSlug = districtSlug;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getShortOverview() {
        return shortOverview;
    }

    public void setShortOverview(String shortOverview) {
        this.shortOverview = shortOverview;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getStartAge() {
        return startAge;
    }

    public void setStartAge(String startAge) {
        this.startAge = startAge;
    }

    public String getEndAge() {
        return endAge;
    }

    public void setEndAge(String endAge) {
        this.endAge = endAge;
    }

    public String getStartTuitionFee() {
        return startTuitionFee;
    }

    public void setStartTuitionFee(String startTuitionFee) {
        this.startTuitionFee = startTuitionFee;
    }

    public String getEndTuitionFee() {
        return endTuitionFee;
    }

    public void setEndTuitionFee(String endTuitionFee) {
        this.endTuitionFee = endTuitionFee;
    }

    public String getNoteForTuition() {
        return noteForTuition;
    }

    public void setNoteForTuition(String noteForTuition) {
        this.noteForTuition = noteForTuition;
    }

    public String getAdmission() {
        return admission;
    }

    public void setAdmission(String admission) {
        this.admission = admission;
    }

    public String getNoteForAdmission() {
        return noteForAdmission;
    }

    public void setNoteForAdmission(String noteForAdmission) {
        this.noteForAdmission = noteForAdmission;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns the value read from the verify key unchanged; because it is text, a check for a
     * particular status compares strings with equals.
     */
    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public String getFacilityPool() {
        return facilityPool;
    }

    public void setFacilityPool(String facilityPool) {
        this.facilityPool = facilityPool;
    }

    public String getFacilityPlaygroundOut() {
        return facilityPlaygroundOut;
    }

    public void setFacilityPlaygroundOut(String facilityPlaygroundOut) {
        this.facilityPlaygroundOut = facilityPlaygroundOut;
    }

    public String getFacilityPlaygroundIn() {
        return facilityPlaygroundIn;
    }

    public void setFacilityPlaygroundIn(String facilityPlaygroundIn) {
        this.facilityPlaygroundIn = facilityPlaygroundIn;
    }

    public String getFacilityLibrary() {
        return facilityLibrary;
    }

    public void setFacilityLibrary(String facilityLibrary) {
        this.facilityLibrary = facilityLibrary;
    }

    public String getFacilityCamera() {
        return facilityCamera;
    }

    public void setFacilityCamera(String facilityCamera) {
        this.facilityCamera = facilityCamera;
    }

    public String getNoteForFacility() {
        return noteForFacility;
    }

    public void setNoteForFacility(String noteForFacility) {
        this.noteForFacility = noteForFacility;
    }

    public String getServiceBreakfast() {
        return serviceBreakfast;
    }

    public void setServiceBreakfast(String serviceBreakfast) {
        this.serviceBreakfast = serviceBreakfast;
    }

    public String getServiceBelated() {
        return serviceBelated;
    }

    public void setServiceBelated(String serviceBelated) {
        this.serviceBelated = serviceBelated;
    }

    public String getServiceSaturday() {
        return serviceSaturday;
    }

    public void setServiceSaturday(String serviceSaturday) {
        this.serviceSaturday = serviceSaturday;
    }

    public String getServiceBus() {
        return serviceBus;
    }

    public void setServiceBus(String serviceBus) {
        this.serviceBus = serviceBus;
    }

    public String getNoteForService() {
        return noteForService;
    }

    public void setNoteForService(String noteForService) {
        this.noteForService = noteForService;
    }

    public String getInfoLeader() {
        return infoLeader;
    }

    public void setInfoLeader(String infoLeader) {
        this.infoLeader = infoLeader;
    }

    public String getInfoMethod() {
        return infoMethod;
    }

    public void setInfoMethod(String infoMethod) {
        this.infoMethod = infoMethod;
    }

    public String getInfoTeacher() {
        return infoTeacher;
    }

    public void setInfoTeacher(String infoTeacher) {
        this.infoTeacher = infoTeacher;
    }

    public String getInfoNutrition() {
        return infoNutrition;
    }

    public void setInfoNutrition(String infoNutrition) {
        this.infoNutrition = infoNutrition;
    }

    /**
     * Returns the stored list itself, or null when the key was absent or skipped, so changes made
     * to the returned list change this object. If the object is serialized while the list is
     * non-null, each FacilityPhoto element must also be serializable, or writeObject throws
     * NotSerializableException.
     */
    public List<FacilityPhoto> getFacilityPhotoList() {
        return facilityPhotoList;
    }
}
