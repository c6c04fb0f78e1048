/*
 * Describes one child record, parsed by Gson from a JSON object that mixes the child's own data
 * with parent contact details, the school page and group, camera fields and pregnancy tracking.
 * Each field is bound to its JSON key through @SerializedName, so Java names, which mix camelCase
 * and snake_case, can be renamed without touching parsing, but the keys cannot. Most fields have a
 * getter and a setter, so values can be changed after parsing; cameraGuide, schoolStatus and
 * child_admin have getters only. The module under "modules" is the only nested object.
 */
package com.alnenia.sll.model.response.managerpreschool.parent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime computes one from the class
 * shape; adding or removing a field stops earlier serialized copies from reading back, and module
 * must be serializable too for writeObject to succeed.
 */
public class ManagerChildrenResponse implements Serializable {
    /**
     * Ids are strings throughout: Gson reads a JSON number into a String field as text, so
     * equality checks must compare strings, not numbers.
     */
    @SerializedName("child_id")
    private String childId;
    /**
     * Has no setter, so code that copies or edits this record cannot change it.
     */
    @SerializedName("child_admin")
    private String child_admin;
    @SerializedName("child_name")
    private String childName;
    /**
     * Uses the same JSON key, child_parent_id, as the journal classes, so the values can be
     * compared across them.
     */
    @SerializedName("child_parent_id")
    private String childParentId;
    @SerializedName("address")
    private String address;
    @SerializedName("description")
    private String description;
    @SerializedName("created_user_id")
    private String createdUserId;
    /**
     * Kept as the raw server string; this class parses no dates, so any format change reaches the
     * callers that parse it.
     */
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("gender")
    private String gender;
    @SerializedName("parent_phone")
    private String parentPhone;
    @SerializedName("parent_email")
    private String parentEmail;
    /**
     * Four separate image slots rather than a list; each is null when its key is absent, so a
     * caller collecting them must skip nulls one by one.
     */
    @SerializedName("parent_img1")
    private String parentImg1;
    @SerializedName("parent_img2")
    private String parentImg2;
    @SerializedName("parent_img3")
    private String parentImg3;
    @SerializedName("parent_img4")
    private String parentImg4;
    @SerializedName("school_status")
    private String schoolStatus;
    /**
     * The page and group fields sit flat on this record rather than in nested objects, so each is
     * read and set on its own.
     */
    @SerializedName("page_id")
    private String page_id;
    @SerializedName("page_name")
    private String page_name;
    @SerializedName("page_picture")
    private String page_picture;
    @SerializedName("group_id")
    private String group_id;
    @SerializedName("group_name")
    private String group_name;
    @SerializedName("group_title")
    private String group_title;
    @SerializedName("group_picture")
    private String group_picture;
    @SerializedName("first_name")
    private String first_name;
    @SerializedName("last_name")
    private String last_name;
    @SerializedName("school_id")
    private String school_id;
    /**
     * Primitive boolean, so a missing key and an explicit false both read as false and can't be
     * told apart.
     */
    @SerializedName("allow_parent_register_service")
    private boolean allow_parent_register_service;
    @SerializedName("page_title")
    private String page_title;
    /**
     * The camera fields are independent strings; cameraGuide can only be read, while cameraUrl
     * also has a setter.
     */
    @SerializedName("camera_guide")
    private String cameraGuide;
    /**
     * Pregnancy dates are strings like the rest; nothing here relates them to pregnant_week, which
     * has its own key.
     */
    @SerializedName("foetus_begin_date")
    private String foetus_begin_date;
    /**
     * The type is written fully qualified; the value is whatever Gson builds from the "modules"
     * key, or null when that key is absent.
     */
    @SerializedName("modules")
    private com.alnenia.sll.model.response.managerpreschool.Module module;
    @SerializedName("camera_url")
    private String cameraUrl;
    @SerializedName("due_date_of_childbearing")
    private String due_date_of_childbearing;
    @SerializedName("child_code")
    private String child_code;
    /**
     * Has its own key, separate from childName, first_name and last_name; nothing in this class
     * derives one from the others.
     */
    @SerializedName("name_for_sort")
    private String name_for_sort;
    @SerializedName("parent_name")
    private String parent_name;
    @SerializedName("child_nickname")
    private String child_nickname;
    /**
     * A primitive int: a missing key gives 0, so week 0 and no data look alike; Gson also accepts
     * a quoted number such as "12", while a non-numeric string fails the parse.
     */
    @SerializedName("pregnant_week")
    private int pregnant_week;
    /**
     * A string flag rather than a boolean; it is null when the key is absent, so a value check
     * needs a null check or a literal-first equals.
     */
    @SerializedName("is_pregnant")
    private String is_pregnant;
    @SerializedName("child_picture")
    private String child_picture;

    public String getCameraGuide() {
        return cameraGuide;
    }

    public String getSchoolStatus() {
        return schoolStatus;
    }

    public String getChild_admin() {
        return child_admin;
    }

    public String getChildParentId() {
        return childParentId;
    }

    public void setChildParentId(String childParentId) {
        this.childParentId = childParentId;
    }

    public String getChild_picture() {
        return child_picture;
    }

    public void setChild_picture(String child_picture) {
        this.child_picture = child_picture;
    }

    public String getIs_pregnant() {
        return is_pregnant;
    }

    public void setIs_pregnant(String is_pregnant) {
        this.is_pregnant = is_pregnant;
    }

    public int getPregnant_week() {
        return pregnant_week;
    }

    /**
     * Setters assign directly with no checks, so a negative week or a null string is stored as
     * given.
     */
    public void setPregnant_week(int pregnant_week) {
        this.pregnant_week = pregnant_week;
    }

    public String getChild_nickname() {
        return child_nickname;
    }

    public void setChild_nickname(String child_nickname) {
        this.child_nickname = child_nickname;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getName_for_sort() {
        return name_for_sort;
    }

    public void setName_for_sort(String name_for_sort) {
        this.name_for_sort = name_for_sort;
    }

    public String getChild_code() {
        return child_code;
    }

    public void setChild_code(String child_code) {
        this.child_code = child_code;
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

    public String getDue_date_of_childbearing() {
        return due_date_of_childbearing;
    }

    public void setDue_date_of_childbearing(String due_date_of_childbearing) {
        this.due_date_of_childbearing = due_date_of_childbearing;
    }

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public boolean isAllow_parent_register_service() {
        return allow_parent_register_service;
    }

    public void setAllow_parent_register_service(boolean allow_parent_register_service) {
        this.allow_parent_register_service = allow_parent_register_service;
    }

    public String getPage_title() {
        return page_title;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getParentPhone() {
        return parentPhone;
    }

    public void setParentPhone(String parentPhone) {
        this.parentPhone = parentPhone;
    }

    public String getParentEmail() {
        return parentEmail;
    }

    public void setParentEmail(String parentEmail) {
        this.parentEmail = parentEmail;
    }

    public String getParentImg1() {
        return parentImg1;
    }

    public void setParentImg1(String parentImg1) {
        this.parentImg1 = parentImg1;
    }

    public String getParentImg2() {
        return parentImg2;
    }

    public void setParentImg2(String parentImg2) {
        this.parentImg2 = parentImg2;
    }

    public String getParentImg3() {
        return parentImg3;
    }

    public void setParentImg3(String parentImg3) {
        this.parentImg3 = parentImg3;
    }

    public String getParentImg4() {
        return parentImg4;
    }

    public void setParentImg4(String parentImg4) {
        this.parentImg4 = parentImg4;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCreatedUserId() {
        return createdUserId;
    }

    public void setCreatedUserId(String createdUserId) {
        this.createdUserId = createdUserId;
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

    public String getPage_picture() {
        return page_picture;
    }

    public void setPage_picture(String page_picture) {
        this.page_picture = page_picture;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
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

    public String getCameraUrl() {
        return cameraUrl;
    }

    public void setCameraUrl(String cameraUrl) {
        this.cameraUrl = cameraUrl;
    }

    public String getFoetus_begin_date() {
        return foetus_begin_date;
    }

    public void setFoetus_begin_date(String foetus_begin_date) {
        this.foetus_begin_date = foetus_begin_date;
    }

    public com.alnenia.sll.model.response.managerpreschool.Module getModule() {
        return module;
    }

    public void setModule(com.alnenia.sll.model.response.managerpreschool.Module module) {
        this.module = module;
    }
}
