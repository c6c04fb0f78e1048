/*
 * Maps one class (group) entry through Gson: each field is tied to a snake_case JSON key by its
 * annotation, covering group identity and media, contact data, the linked page, permission flags,
 * the school id and status, and a nested module object. Most fields have a getter and setter, but
 * schoolStatus and cameraGuide have only a getter, so after parsing they can be read but not
 * changed from outside. Boolean and int fields fall back to false and 0 when their keys are
 * missing, while strings and the module stay null.
 */
package com.alnenia.sll.model.response.managerpreschool.teacher;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManagerClassesResponse implements Serializable {
    /**
     * Held as a raw string, not a list or number; Gson keeps whatever text the key carries, and
     * null when it is absent.
     */
    @SerializedName("group_album_timeline")
    private String groupAlbumTimeline;
    @SerializedName("group_id")
    private String groupId;

    /**
     * Stored as a string even though it names an id, so comparing it with numbers needs a parse
     * first.
     */
    @SerializedName("class_level_id")
    private String classLevelId;
    @SerializedName("group_admin")
    private String groupAdmin;
    @SerializedName("group_name")
    private String groupName;
    @SerializedName("group_title")
    private String groupTitle;
    @SerializedName("group_picture")
    private String groupPicture;
    @SerializedName("group_picture_id")
    private String groupPictureId;
    @SerializedName("group_cover")
    private String groupCover;
    @SerializedName("group_cover_id")
    private String groupCoverId;
    @SerializedName("group_album_pictures")
    private String groupAlbumPictures;
    @SerializedName("group_album_covers")
    private String groupAlbumCovers;
    @SerializedName("group_pinned_post")
    private String groupPinnedPost;
    @SerializedName("group_description")
    private String groupDescription;
    /**
     * Member data arrives as one string, not a collection, so counting or listing members means
     * interpreting this text.
     */
    @SerializedName("group_members")
    private String groupMembers;

    /**
     * Primitive boolean, so a missing is_assigned_pickup key reads as false; the accessors are
     * named isAssignedPickup and setAssignedPickup, which Gson ignores because it binds the field
     * through the annotation.
     */
    @SerializedName("is_assigned_pickup")
    private boolean isAssignedPickup;
    /**
     * Camera link and guide are plain strings; cameraGuide has no setter, so only Gson parsing
     * fills it.
     */
    @SerializedName("camera_url")
    private String cameraUrl;
    @SerializedName("camera_guide")
    private String cameraGuide;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("email")
    private String email;
    /**
     * Role is kept as unparsed text, so checks against it are string comparisons.
     */
    @SerializedName("role_id")
    private String roleId;
    /**
     * The linked page fields keep snake_case Java names matching their JSON keys, unlike the
     * camelCase group fields above.
     */
    @SerializedName("page_picture")
    private String page_picture;
    @SerializedName("page_id")
    private String page_id;
    @SerializedName("page_name")
    private String page_name;
    @SerializedName("page_title")
    private String page_title;
    /**
     * Read through getAllowTeacherEditPickupBefore rather than an is-prefixed getter; defaults to
     * false when the key is missing.
     */
    @SerializedName("allow_teacher_edit_pickup_before")
    private boolean allowTeacherEditPickupBefore;
    /**
     * Three class permission flags; each is a primitive boolean, so a payload without the key
     * reads as false.
     */
    @SerializedName("allow_class_event")
    private boolean allow_class_event;

    @SerializedName("allow_class_see_tuition")
    private boolean allow_class_see_tuition;

    @SerializedName("allow_class_notification")
    private boolean allow_class_notification;
    /**
     * An int, unlike the string ids elsewhere, so a missing key yields 0 rather than null.
     */
    @SerializedName("school_id")
    private int school_id;
    /**
     * Getter only: school status is set by Gson from school_status and cannot be changed through
     * this class.
     */
    @SerializedName("school_status")
    private String schoolStatus;

    public String getSchoolStatus() {
        return schoolStatus;
    }

    public String getPage_title() {
        return page_title;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public boolean isAllow_class_notification() {
        return allow_class_notification;
    }

    public void setAllow_class_notification(boolean allow_class_notification) {
        this.allow_class_notification = allow_class_notification;
    }

    public boolean isAllow_class_see_tuition() {
        return allow_class_see_tuition;
    }

    public void setAllow_class_see_tuition(boolean allow_class_see_tuition) {
        this.allow_class_see_tuition = allow_class_see_tuition;
    }

    public boolean isAllow_class_event() {
        return allow_class_event;
    }

    public void setAllow_class_event(boolean allow_class_event) {
        this.allow_class_event = allow_class_event;
    }

    public String getPage_id() {
        return page_id;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupAdmin() {
        return groupAdmin;
    }

    public void setGroupAdmin(String groupAdmin) {
        this.groupAdmin = groupAdmin;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public String getGroupPicture() {
        return groupPicture;
    }

    public void setGroupPicture(String groupPicture) {
        this.groupPicture = groupPicture;
    }

    public String getGroupPictureId() {
        return groupPictureId;
    }

    public String getGroupAlbumTimeline() {
        return groupAlbumTimeline;
    }

    public void setGroupPictureId(String groupPictureId) {
        this.groupPictureId = groupPictureId;
    }

    public String getGroupCover() {
        return groupCover;
    }

    public void setGroupCover(String groupCover) {
        this.groupCover = groupCover;
    }

    public String getGroupCoverId() {
        return groupCoverId;
    }

    public void setGroupCoverId(String groupCoverId) {
        this.groupCoverId = groupCoverId;
    }

    public String getGroupAlbumPictures() {
        return groupAlbumPictures;
    }

    public void setGroupAlbumPictures(String groupAlbumPictures) {
        this.groupAlbumPictures = groupAlbumPictures;
    }

    public String getGroupAlbumCovers() {
        return groupAlbumCovers;
    }

    public void setGroupAlbumCovers(String groupAlbumCovers) {
        this.groupAlbumCovers = groupAlbumCovers;
    }

    public void setGroupAlbumTimeline(String groupAlbumTimeline) {
        this.groupAlbumTimeline = groupAlbumTimeline;
    }

    public String getGroupPinnedPost() {
        return groupPinnedPost;
    }

    public void setGroupPinnedPost(String groupPinnedPost) {
        this.groupPinnedPost = groupPinnedPost;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public void setGroupDescription(String groupDescription) {
        this.groupDescription = groupDescription;
    }

    public String getGroupMembers() {
        return groupMembers;
    }

    public void setGroupMembers(String groupMembers) {
        this.groupMembers = groupMembers;
    }

    public String getClassLevelId() {
        return classLevelId;
    }

    public void setClassLevelId(String classLevelId) {
        this.classLevelId = classLevelId;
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

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getPage_picture() {
        return page_picture;
    }

    public void setPage_picture(String page_picture) {
        this.page_picture = page_picture;
    }

    public boolean isAssignedPickup() {
        return isAssignedPickup;
    }

    public void setAssignedPickup(boolean assignedPickup) {
        isAssignedPickup = assignedPickup;
    }

    /**
     * Returns false both when the server sent false and when the key was absent; the two cases
     * cannot be told apart here.
     */
    public boolean getAllowTeacherEditPickupBefore() {
        return allowTeacherEditPickupBefore;
    }

    public void setAllowTeacherEditPickupBefore(boolean allowTeacherEditPickupBefore) {
        this.allowTeacherEditPickupBefore = allowTeacherEditPickupBefore;
    }

    public String getCameraUrl() {
        return cameraUrl;
    }

    public void setCameraUrl(String cameraUrl) {
        this.cameraUrl = cameraUrl;
    }

    public String getCameraGuide() {
        return cameraGuide;
    }

    /**
     * Returns 0 if the payload had no school_id, so a test for an absent school has to check for
     * 0, not null.
     */
    public int getSchool_id() {
        return school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    /**
     * Package-private, unlike the other fields, so classes in this package can reach it directly;
     * the JSON key is plural modules but maps to a single Module object, so the payload must hold
     * an object there, not an array, or Gson fails to parse it.
     */
    @SerializedName("modules")
    com.alnenia.sll.model.response.managerpreschool.Module module;

    /**
     * Returns null when modules was absent, so callers need a null check before reading module
     * settings.
     */
    public com.alnenia.sll.model.response.managerpreschool.Module getModule() {
        return module;
    }

    public void setModule(com.alnenia.sll.model.response.managerpreschool.Module module) {
        this.module = module;
    }
}
