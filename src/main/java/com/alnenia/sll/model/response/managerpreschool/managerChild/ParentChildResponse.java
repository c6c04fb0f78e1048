/*
 * Holds one child's profile as strings read from JSON: names and nickname, birthday, gender,
 * pregnancy flag, week and due date, a picture, the parent's name, phone, email, address and four
 * image slots, plus a code, description and creator. Each field has a getter and a setter that
 * write it directly without checks. The fields are declared in two groups, before and after the
 * first accessors, which Gson ignores because it matches by annotated keys. toString gives the
 * default Object text, so logging an instance shows no field values.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParentChildResponse implements Serializable {

    /**
     * The key "child_parent_id" fills the field named child_id, reached through getChild_id and
     * setChild_id; the same key maps to child_id in ChildFoetusGrowthResponse and to
     * child_parent_id in ChildGrowthResponse.
     */
    @SerializedName("child_parent_id")
    private String child_id;

    @SerializedName("child_code")
    private String child_code;

    @SerializedName("child_picture")
    private String child_picture;

    @SerializedName("parent_name")
    private String parent_name;

    /**
     * Getters and setters in this class do no trimming or null handling; a missing key returns
     * null.
     */
    public String getChild_picture() {
        return child_picture;
    }

    public void setChild_picture(String child_picture) {
        this.child_picture = child_picture;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getChild_id() {
        return child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public String getChild_code() {
        return child_code;
    }

    public void setChild_code(String child_code) {
        this.child_code = child_code;
    }

    /**
     * first_name, last_name and child_name are separate keys with no derived full name; each
     * getter returns its own field only.
     */
    @SerializedName("first_name")
    private String first_name;

    @SerializedName("last_name")
    private String last_name;

    @SerializedName("child_name")
    private String child_name;

    @SerializedName("child_nickname")
    private String child_nickname;

    /**
     * is_pregnant is a string, not a boolean; no code here interprets its value, so any meaning of
     * its values is left to callers.
     */
    @SerializedName("is_pregnant")
    private String is_pregnant;

    /**
     * pregnant_week and due_date_of_childbearing are also text; nothing here relates them to
     * is_pregnant.
     */
    @SerializedName("pregnant_week")
    private String pregnant_week;

    @SerializedName("due_date_of_childbearing")
    private String due_date_of_childbearing;

    /**
     * birthday is stored as given; no format is parsed or checked here, unlike recorded_at in the
     * growth classes.
     */
    @SerializedName("birthday")
    private String birthday;

    @SerializedName("gender")
    private String gender;

    @SerializedName("parent_phone")
    private String parent_phone;

    @SerializedName("parent_email")
    private String parent_email;

    /**
     * Four separate image fields rather than a list; each is null when its own key is missing, so
     * any of them can be null independently.
     */
    @SerializedName("parent_img1")
    private String parent_img1;

    @SerializedName("parent_img2")
    private String parent_img2;

    @SerializedName("parent_img3")
    private String parent_img3;

    @SerializedName("parent_img4")
    private String parent_img4;

    @SerializedName("address")
    private String address;

    @SerializedName("description")
    private String description;

    @SerializedName("created_user_id")
    private String created_user_id;

    /**
     * name_for_sort is a separate key; this class has no compareTo, so the field orders nothing
     * unless a caller's comparator uses it.
     */
    @SerializedName("name_for_sort")
    private String name_for_sort;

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

    public String getChild_name() {
        return child_name;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

    public String getChild_nickname() {
        return child_nickname;
    }

    public void setChild_nickname(String child_nickname) {
        this.child_nickname = child_nickname;
    }

    public String getIs_pregnant() {
        return is_pregnant;
    }

    public void setIs_pregnant(String is_pregnant) {
        this.is_pregnant = is_pregnant;
    }

    public String getPregnant_week() {
        return pregnant_week;
    }

    public void setPregnant_week(String pregnant_week) {
        this.pregnant_week = pregnant_week;
    }

    public String getDue_date_of_childbearing() {
        return due_date_of_childbearing;
    }

    public void setDue_date_of_childbearing(String due_date_of_childbearing) {
        this.due_date_of_childbearing = due_date_of_childbearing;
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

    public String getParent_phone() {
        return parent_phone;
    }

    public void setParent_phone(String parent_phone) {
        this.parent_phone = parent_phone;
    }

    public String getParent_email() {
        return parent_email;
    }

    public void setParent_email(String parent_email) {
        this.parent_email = parent_email;
    }

    public String getParent_img1() {
        return parent_img1;
    }

    public void setParent_img1(String parent_img1) {
        this.parent_img1 = parent_img1;
    }

    public String getParent_img2() {
        return parent_img2;
    }

    public void setParent_img2(String parent_img2) {
        this.parent_img2 = parent_img2;
    }

    public String getParent_img3() {
        return parent_img3;
    }

    public void setParent_img3(String parent_img3) {
        this.parent_img3 = parent_img3;
    }

    public String getParent_img4() {
        return parent_img4;
    }

    public void setParent_img4(String parent_img4) {
        this.parent_img4 = parent_img4;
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

    public String getCreated_user_id() {
        return created_user_id;
    }

    public void setCreated_user_id(String created_user_id) {
        this.created_user_id = created_user_id;
    }

    public String getName_for_sort() {
        return name_for_sort;
    }

    public void setName_for_sort(String name_for_sort) {
        this.name_for_sort = name_for_sort;
    }

    /**
     * Calls Object.toString, which returns the class name and a hex hash code, not the field
     * values.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
