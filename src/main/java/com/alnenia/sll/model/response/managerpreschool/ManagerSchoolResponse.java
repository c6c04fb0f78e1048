/*
 * Holds one school record as it is decoded from JSON by Gson, with each field bound to a JSON key
 * through @SerializedName, so the Java field names can change without breaking decoding. Every
 * field except isPrincipal, modules and permissions is a String, so numbers, coordinates, counts
 * and switches all arrive as text, and callers must parse them themselves. Getters and setters
 * only read and assign fields, with no checks and no derived values. The class is a plain data
 * holder; no method depends on another or on any call order.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets an instance be written with Java serialization, which writes
 * every non-transient field, including the nested modules and permissions objects. That write
 * succeeds only if the objects held in those two fields are serializable as well.
 */
public class ManagerSchoolResponse implements Serializable {

    /**
     * Bound to its JSON key by annotation, so the field name and the JSON key may differ; it is
     * read by two getters and written by one setter.
     */
    @SerializedName("allow_teacher_edit_pickup_before")
    private String allowTeacherEditPickupBefore;

    /**
     * Gson builds the object through this no-arg constructor and then sets fields from the JSON.
     * Keys missing from the JSON therefore leave String fields null and isPrincipal at 0. Nothing
     * is set here, so the same defaults hold when callers use new directly.
     */
    public ManagerSchoolResponse() {
    }

    /**
     * Returns the same field as getAllowTeacherEditPickupBefore, so either name gives the same
     * value, and a value written with setAllowTeacherEditPickupBefore shows through both.
     */
    public String getAllow_teacher_edit_pickup_before() {
        return allowTeacherEditPickupBefore;
    }



    /**
     * This group of attendance fields keeps snake_case Java names. Gson matches them by the
     * annotation value, so renaming the Java field or its accessors does not change decoding.
     */
    public String getAttendance_allow_delete_old() {
        return attendance_allow_delete_old;
    }

    public void setAttendance_allow_delete_old(String attendance_allow_delete_old) {
        this.attendance_allow_delete_old = attendance_allow_delete_old;
    }

    /**
     * Fields may be declared after the methods that use them. Java resolves them by name, and Gson
     * ignores declaration order, so moving these declarations is harmless.
     */
    @SerializedName("attendance_allow_delete_old")
    private String attendance_allow_delete_old;

    @SerializedName("attendance_absence_no_reason")
    private String attendance_absence_no_reason;

    @SerializedName("attendance_use_come_late")
    private String attendance_use_come_late;

    public String getAttendance_use_leave_early() {
        return attendance_use_leave_early;
    }

    public void setAttendance_use_leave_early(String attendance_use_leave_early) {
        this.attendance_use_leave_early = attendance_use_leave_early;
    }

    public String getAttendance_use_come_late() {
        return attendance_use_come_late;
    }

    public void setAttendance_use_come_late(String attendance_use_come_late) {
        this.attendance_use_come_late = attendance_use_come_late;
    }

    public String getAttendance_absence_no_reason() {
        return attendance_absence_no_reason;
    }

    public void setAttendance_absence_no_reason(String attendance_absence_no_reason) {
        this.attendance_absence_no_reason = attendance_absence_no_reason;
    }

    /**
     * Like the other String fields, this one stays null when the key is absent or explicitly null
     * in the JSON. Callers comparing its text should put the constant first or check for null.
     */
    @SerializedName("attendance_use_leave_early")
    private String attendance_use_leave_early;

    /**
     * Gson's String adapter also accepts JSON numbers and booleans here. For example, {"page_id":
     * 42} decodes to the text "42", so these fields tolerate either quoted or bare numeric values.
     */
    @SerializedName("page_id")
    private String pageId;

    @SerializedName("page_admin")
    private String pageAdmin;

    @SerializedName("page_category")
    private String pageCategory;

    @SerializedName("page_name")
    private String pageName;

    @SerializedName("page_title")
    private String pageTitle;

    @SerializedName("page_description")
    private String pageDescription;

    @SerializedName("page_picture")
    private String pagePicture;

    @SerializedName("page_picture_id")
    private String pagePictureId;

    @SerializedName("page_cover")
    private String pageCover;

    @SerializedName("page_cover_id")
    private String pageCoverId;

    @SerializedName("page_album_pictures")
    private String pageAlbumPictures;

    @SerializedName("page_album_covers")
    private String pageAlbumCovers;

    @SerializedName("page_album_timeline")
    private String pageAlbumTimeline;

    @SerializedName("page_pinned_post")
    private String pagePinnedPost;

    /**
     * The value is kept exactly as sent. Any meaning given to particular texts is decided by the
     * code that reads it, not by this class.
     */
    @SerializedName("page_verified")
    private String pageVerified;

    /**
     * This count is held as text. Integer.parseInt("250") gives 250, but it throws
     * NumberFormatException for non-numeric text and for null, so callers must guard before doing
     * arithmetic.
     */
    @SerializedName("page_likes")
    private String pageLikes;

    /**
     * Holds the identifier as text. cityName and citySlug further down are decoded from their own
     * keys, and nothing here keeps the three consistent with each other.
     */
    @SerializedName("city_id")
    private String cityId;

    @SerializedName("telephone")
    private String telephone;

    @SerializedName("website")
    private String website;

    @SerializedName("email")
    private String email;

    @SerializedName("address")
    private String address;

    @SerializedName("role_id")
    private String roleId;

    @SerializedName("school_id")
    private String schoolId;

    /**
     * teacherCount, maleCount, femaleCount and classCount are separate keys. No total is computed
     * here, so a caller summing maleCount "10" and femaleCount "12" must parse both first to get
     * 22.
     */
    @SerializedName("teacher_count")
    private String teacherCount;

    @SerializedName("male_count")
    private String maleCount;

    @SerializedName("female_count")
    private String femaleCount;

    @SerializedName("class_count")
    private String classCount;

    @SerializedName("bank_account")
    private String bankAccount;

    @SerializedName("school_allow_comment")
    private String schoolAllowComment;

    @SerializedName("class_allow_post")
    private String classAllowPost;

    @SerializedName("class_allow_comment")
    private String classAllowComment;

    /**
     * The interval's unit is not fixed by this class; it is stored as received and interpreted by
     * its readers.
     */
    @SerializedName("notification_tuition_interval")
    private String notificationTuitionInterval;

    @SerializedName("allow_class_notification")
    private String allowClassNotification;

    @SerializedName("allow_class_event")
    private String allowClassEvent;

    @SerializedName("allow_parent_register_service")
    private String allowParentRegisterService;

    /**
     * Stored as text even though it reads like a day count. For example, "3" must be parsed before
     * it can be compared with a date difference.
     */
    @SerializedName("allow_teacher_rolls_days_before")
    private String allowTeacherRollsDaysBefore;

    /**
     * The key spelling "daskboard" must match the JSON exactly. Changing it in the annotation
     * would stop Gson from filling this field, which would silently stay null.
     */
    @SerializedName("notification_count_on_daskboard")
    private String notificationCountOnDaskboard;

    @SerializedName("event_count_on_daskboard")
    private String eventCountOnDaskboard;

    @SerializedName("allow_class_see_tuition")
    private String allowClassSeeTuition;

    @SerializedName("display_children_list")
    private String displayChildrenList;

    @SerializedName("display_parent_info_for_others")
    private String displayParentInfoForOthers;

    /**
     * Kept as raw text. The time format is whatever the JSON carries, so parsing it is left to the
     * reader.
     */
    @SerializedName("auto_rollup_time_on_day")
    private String autoRollupTimeOnDay;

    @SerializedName("school_group_id")
    private String schoolGroupId;

    @SerializedName("type")
    private String type;

    /**
     * Latitude and longitude are text. Double.parseDouble("10.76") yields 10.76, while null throws
     * NullPointerException and non-numeric text throws NumberFormatException, so parse lat and lng
     * together and handle failure before using them as a position.
     */
    @SerializedName("lat")
    private String lat;

    @SerializedName("lng")
    private String lng;

    @SerializedName("city_slug")
    private String citySlug;

    @SerializedName("city_name")
    private String cityName;

    @SerializedName("district_slug")
    private String districtSlug;

    @SerializedName("district_name")
    private String districtName;

    /**
     * Both rating and countRate are text. An average or display value must be parsed by the
     * caller; for example, "4.5" becomes 4.5 via Double.parseDouble.
     */
    @SerializedName("rating")
    private String rating;

    @SerializedName("count_rate")
    private String countRate;

    @SerializedName("directions")
    private String directions;

    @SerializedName("short_overview")
    private String shortOverview;

    @SerializedName("review_id")
    private String reviewId;

    /**
     * Unlike the flat String fields, this is a nested JSON object that Gson decodes into a Module
     * instance. If the key is missing or null, getModules returns null, so callers must check
     * before reading through it.
     */
    @SerializedName("modules")
    private Module modules;

    public String getSchoolStatus() {
        return schoolStatus;
    }

    public void setSchoolStatus(String schoolStatus) {
        this.schoolStatus = schoolStatus;
    }

    /**
     * Declared near its accessors rather than with the other fields. The annotation binds it to
     * its key regardless of its position in the class.
     */
    @SerializedName("school_status")
    private String schoolStatus;

    /**
     * Returns the primitive value, so it never returns null. A missing key, an explicit JSON null
     * and an explicit 0 all read back as 0 and cannot be told apart.
     */
    public int getIsPrincipal() {
        return isPrincipal;
    }

    public void setIsPrincipal(int isPrincipal) {
        this.isPrincipal = isPrincipal;
    }

    /**
     * The only primitive field. Gson parses a bare number or a numeric quoted text such as "1"
     * into 1, but non-numeric text makes the whole decode fail with a syntax exception rather than
     * leaving this field at 0.
     */
    @SerializedName("is_principal")
    private int isPrincipal;

    public String getSchoolAllowMedicate() {
        return schoolAllowMedicate;
    }

    public void setSchoolAllowMedicate(String schoolAllowMedicate) {
        this.schoolAllowMedicate = schoolAllowMedicate;
    }

    /**
     * Like the settings above it, this is raw text; nothing here turns it into a boolean.
     */
    @SerializedName("school_allow_medicate")
    private String schoolAllowMedicate;

    /**
     * This is a nested JSON object decoded into a Permissions instance. It is null when the key is
     * absent, so getPermissions callers must check for null before reading through it.
     */
    @SerializedName("permissions")
    private Permissions permissions;

    public Permissions getPermissions() {
        return permissions;
    }

    public void setPermissions(Permissions permissions) {
        this.permissions = permissions;
    }

    public Module getModules() {
        return modules;
    }

    public void setModules(Module modules) {
        this.modules = modules;
    }

    /**
     * startAge and endAge are independent texts. Nothing checks that the start is at most the end,
     * so a range check must parse both values and compare them itself.
     */
    @SerializedName("start_age")
    private String startAge;

    @SerializedName("end_age")
    private String endAge;

    /**
     * The fee bounds are text. Summing or comparing them needs parsing, and a large amount such as
     * "3500000" parses with Long.parseLong without overflow, unlike Integer.parseInt for values
     * above 2147483647.
     */
    @SerializedName("start_tuition_fee")
    private String startTuitionFee;

    @SerializedName("end_tuition_fee")
    private String endTuitionFee;

    @SerializedName("note_for_tuition")
    private String noteForTuition;

    /**
     * admission and noteForAdmission are separate keys. The note is not derived from the admission
     * value.
     */
    @SerializedName("admission")
    private String admission;

    @SerializedName("note_for_admission")
    private String noteForAdmission;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * Distinct from pageVerified above. They come from different JSON keys, and neither is set
     * from the other.
     */
    @SerializedName("verify")
    private String verify;

    /**
     * Each facility flag comes from its own key and is stored as sent. noteForFacility is free
     * text kept alongside them and is not combined with them.
     */
    @SerializedName("facility_pool")
    private String facilityPool;

    @SerializedName("facility_playground_out")
    private String facilityPlaygroundOut;

    @SerializedName("facility_playground_in")
    private String facilityPlaygroundIn;

    @SerializedName("facility_library")
    private String facilityLibrary;

    @SerializedName("facility_camera")
    private String facilityCamera;

    @SerializedName("note_for_facility")
    private String noteForFacility;

    /**
     * Like the facilities group, each service flag is independent text, and noteForService is
     * stored separately.
     */
    @SerializedName("service_breakfast")
    private String serviceBreakfast;

    @SerializedName("service_belated")
    private String serviceBelated;

    @SerializedName("service_saturday")
    private String serviceSaturday;

    @SerializedName("service_bus")
    private String serviceBus;

    @SerializedName("note_for_service")
    private String noteForService;

    /**
     * The info fields hold free text from the JSON, and none of them is trimmed or checked.
     */
    @SerializedName("info_leader")
    private String infoLeader;

    @SerializedName("info_method")
    private String infoMethod;

    @SerializedName("info_teacher")
    private String infoTeacher;

    @SerializedName("info_nutrition")
    private String infoNutrition;

    /**
     * The accessors from here on copy values in and out with plain assignment. A setter accepts
     * null and any text, and a getter returns the stored reference unchanged.
     */
    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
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

    public String getPagePictureId() {
        return pagePictureId;
    }

    public void setPagePictureId(String pagePictureId) {
        this.pagePictureId = pagePictureId;
    }

    public String getPageCover() {
        return pageCover;
    }

    public void setPageCover(String pageCover) {
        this.pageCover = pageCover;
    }

    public String getPageCoverId() {
        return pageCoverId;
    }

    public void setPageCoverId(String pageCoverId) {
        this.pageCoverId = pageCoverId;
    }

    public String getPageAlbumPictures() {
        return pageAlbumPictures;
    }

    public void setPageAlbumPictures(String pageAlbumPictures) {
        this.pageAlbumPictures = pageAlbumPictures;
    }

    public String getPageAlbumCovers() {
        return pageAlbumCovers;
    }

    public void setPageAlbumCovers(String pageAlbumCovers) {
        this.pageAlbumCovers = pageAlbumCovers;
    }

    public String getPageAlbumTimeline() {
        return pageAlbumTimeline;
    }

    public void setPageAlbumTimeline(String pageAlbumTimeline) {
        this.pageAlbumTimeline = pageAlbumTimeline;
    }

    public String getPagePinnedPost() {
        return pagePinnedPost;
    }

    public void setPagePinnedPost(String pagePinnedPost) {
        this.pagePinnedPost = pagePinnedPost;
    }

    /**
     * Returns the stored text as-is. Callers that treat it as a switch decide themselves which
     * texts count as set.
     */
    public String getPageVerified() {
        return pageVerified;
    }

    public void setPageVerified(String pageVerified) {
        this.pageVerified = pageVerified;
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

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    /**
     * Returns text, not a number. A null result means the key was missing or null, which differs
     * from a count of zero.
     */
    public String getTeacherCount() {
        return teacherCount;
    }

    public void setTeacherCount(String teacherCount) {
        this.teacherCount = teacherCount;
    }

    public String getMaleCount() {
        return maleCount;
    }

    public void setMaleCount(String maleCount) {
        this.maleCount = maleCount;
    }

    public String getFemaleCount() {
        return femaleCount;
    }

    public void setFemaleCount(String femaleCount) {
        this.femaleCount = femaleCount;
    }

    public String getClassCount() {
        return classCount;
    }

    public void setClassCount(String classCount) {
        this.classCount = classCount;
    }

    /**
     * Returns the value exactly as decoded; nothing here formats or masks it.
     */
    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getSchoolAllowComment() {
        return schoolAllowComment;
    }

    public void setSchoolAllowComment(String schoolAllowComment) {
        this.schoolAllowComment = schoolAllowComment;
    }

    public String getClassAllowPost() {
        return classAllowPost;
    }

    public void setClassAllowPost(String classAllowPost) {
        this.classAllowPost = classAllowPost;
    }

    public String getClassAllowComment() {
        return classAllowComment;
    }

    public void setClassAllowComment(String classAllowComment) {
        this.classAllowComment = classAllowComment;
    }

    public String getNotificationTuitionInterval() {
        return notificationTuitionInterval;
    }

    public void setNotificationTuitionInterval(String notificationTuitionInterval) {
        this.notificationTuitionInterval = notificationTuitionInterval;
    }

    public String getAllowClassNotification() {
        return allowClassNotification;
    }

    public void setAllowClassNotification(String allowClassNotification) {
        this.allowClassNotification = allowClassNotification;
    }

    public String getAllowClassEvent() {
        return allowClassEvent;
    }

    public void setAllowClassEvent(String allowClassEvent) {
        this.allowClassEvent = allowClassEvent;
    }

    public String getAllowParentRegisterService() {
        return allowParentRegisterService;
    }

    public void setAllowParentRegisterService(String allowParentRegisterService) {
        this.allowParentRegisterService = allowParentRegisterService;
    }

    /**
     * Whatever text the JSON held is returned, so a day limit must be parsed and range-checked by
     * the caller before use.
     */
    public String getAllowTeacherRollsDaysBefore() {
        return allowTeacherRollsDaysBefore;
    }

    public void setAllowTeacherRollsDaysBefore(String allowTeacherRollsDaysBefore) {
        this.allowTeacherRollsDaysBefore = allowTeacherRollsDaysBefore;
    }

    /**
     * The getter keeps the key's spelling in its name, so searching for "Dashboard" will not find
     * this accessor.
     */
    public String getNotificationCountOnDaskboard() {
        return notificationCountOnDaskboard;
    }

    public void setNotificationCountOnDaskboard(String notificationCountOnDaskboard) {
        this.notificationCountOnDaskboard = notificationCountOnDaskboard;
    }

    public String getEventCountOnDaskboard() {
        return eventCountOnDaskboard;
    }

    public void setEventCountOnDaskboard(String eventCountOnDaskboard) {
        this.eventCountOnDaskboard = eventCountOnDaskboard;
    }

    public String getAllowClassSeeTuition() {
        return allowClassSeeTuition;
    }

    public void setAllowClassSeeTuition(String allowClassSeeTuition) {
        this.allowClassSeeTuition = allowClassSeeTuition;
    }

    public String getDisplayChildrenList() {
        return displayChildrenList;
    }

    public void setDisplayChildrenList(String displayChildrenList) {
        this.displayChildrenList = displayChildrenList;
    }

    public String getDisplayParentInfoForOthers() {
        return displayParentInfoForOthers;
    }

    public void setDisplayParentInfoForOthers(String displayParentInfoForOthers) {
        this.displayParentInfoForOthers = displayParentInfoForOthers;
    }

    public String getAutoRollupTimeOnDay() {
        return autoRollupTimeOnDay;
    }

    public void setAutoRollupTimeOnDay(String autoRollupTimeOnDay) {
        this.autoRollupTimeOnDay = autoRollupTimeOnDay;
    }

    /**
     * Both getters read this field, so setting it here changes what
     * getAllow_teacher_edit_pickup_before returns too.
     */
    public String getAllowTeacherEditPickupBefore() {
        return allowTeacherEditPickupBefore;
    }

    public void setAllowTeacherEditPickupBefore(String allowTeacherEditPickupBefore) {
        this.allowTeacherEditPickupBefore = allowTeacherEditPickupBefore;
    }

    public String getSchoolGroupId() {
        return schoolGroupId;
    }

    public void setSchoolGroupId(String schoolGroupId) {
        this.schoolGroupId = schoolGroupId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns raw text, so callers parse it alongside getLng; a null from either means the
     * position is unknown.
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

    /**
     * Text form of the rating. Parsing to a number, and any rounding for display, happens outside
     * this class.
     */
    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getCountRate() {
        return countRate;
    }

    public void setCountRate(String countRate) {
        this.countRate = countRate;
    }

    public String getDirections() {
        return directions;
    }

    public void setDirections(String directions) {
        this.directions = directions;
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

    /**
     * A caller building a label such as "2 - 5" from getStartAge and getEndAge should handle
     * either value being null.
     */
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

    /**
     * Returns the lower fee bound as text; pair it with getEndTuitionFee and parse both before
     * comparing.
     */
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

    public String getVerify() {
        return verify;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    /**
     * Every facility getter returns the stored text unchanged, so the same null check applies to
     * each one.
     */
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

    /**
     * Service getters return text and never a boolean, and a null means the key was not present in
     * the decoded JSON.
     */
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

    /**
     * The last info text; like the others, it may be null and is not trimmed.
     */
    public String getInfoNutrition() {
        return infoNutrition;
    }

    /**
     * Overwrites the decoded value. Because no field is final, any setter can change the object
     * after Gson has filled it.
     */
    public void setInfoNutrition(String infoNutrition) {
        this.infoNutrition = infoNutrition;
    }
}
