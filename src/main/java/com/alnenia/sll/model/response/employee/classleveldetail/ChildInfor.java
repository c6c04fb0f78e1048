/*
 * Full record of one enrolled child from a class-level detail response: identity and names,
 * personal details, parent contact and pictures, school and class placement, and enrolment request
 * and approval data. Every value, including dates, ids and codes, is kept as the raw JSON string
 * with no parsing or checking. A different ChildInfor with only an id and name lives in the
 * contactbook package, so imports must pick this package when the full record is needed.
 */
package com.alnenia.sll.model.response.employee.classleveldetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Fields are public as well as exposed through getters, and there are no setters, so any change
 * after parsing happens by direct field assignment.
 */
public class ChildInfor implements Serializable {

    @SerializedName("child_id")
    public String childId;

    @SerializedName("child_parent_id")
    public String childParentId;

    @SerializedName("child_code")
    public String childCode;

    /**
     * first_name, last_name and child_name are separate keys; nothing here builds child_name from
     * the other two.
     */
    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("child_name")
    public String childName;

    @SerializedName("child_nickname")
    public String childNickname;

    @SerializedName("birthday")
    public String birthday;

    @SerializedName("gender")
    public String gender;

    @SerializedName("child_picture")
    public String childPicture;

    @SerializedName("parent_name")
    public String parentName;

    @SerializedName("parent_phone")
    public String parentPhone;

    @SerializedName("parent_email")
    public String parentEmail;

    /**
     * Four fixed slots rather than a list; each is null when its key is missing.
     */
    @SerializedName("parent_img1")
    public String parentImg1;

    @SerializedName("parent_img2")
    public String parentImg2;

    @SerializedName("parent_img3")
    public String parentImg3;

    @SerializedName("parent_img4")
    public String parentImg4;

    @SerializedName("address")
    public String address;

    @SerializedName("blood_type")
    public String bloodType;

    @SerializedName("hobby")
    public String hobby;

    @SerializedName("allergy")
    public String allergy;

    @SerializedName("description")
    public String description;

    @SerializedName("created_user_id")
    public String createdUserId;

    /**
     * Sent separately from the display names; nothing here computes it.
     */
    @SerializedName("name_for_sort")
    public String nameForSort;

    @SerializedName("school_id")
    public String schoolId;

    @SerializedName("class_id")
    public String classId;

    /**
     * Kept as an unparsed string, so checks on it compare text.
     */
    @SerializedName("status")
    public String status;

    /**
     * begin_at and end_at stay strings in whatever format the server uses; callers must parse them
     * before comparing dates.
     */
    @SerializedName("begin_at")
    public String beginAt;

    @SerializedName("pre_tuition_receive")
    public String preTuitionReceive;

    @SerializedName("end_at")
    public String endAt;

    /**
     * Request and approval fields come in pairs of user id and timestamp; either pair may be null
     * when its keys are absent.
     */
    @SerializedName("requested_user_id")
    public String requestedUserId;

    @SerializedName("approved_user_id")
    public String approvedUserId;

    @SerializedName("requested_at")
    public String requestedAt;

    @SerializedName("approved_at")
    public String approvedAt;

    @SerializedName("child_admin")
    public String childAdmin;

    /**
     * Each getter returns the public field directly, so a value written through the field is what
     * the getter reports.
     */
    public String getChildId() {
        return childId;
    }

    public String getChildParentId() {
        return childParentId;
    }

    public String getChildCode() {
        return childCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getChildName() {
        return childName;
    }

    public String getChildNickname() {
        return childNickname;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getGender() {
        return gender;
    }

    public String getChildPicture() {
        return childPicture;
    }

    public String getParentName() {
        return parentName;
    }

    public String getParentPhone() {
        return parentPhone;
    }

    public String getParentEmail() {
        return parentEmail;
    }

    public String getParentImg1() {
        return parentImg1;
    }

    public String getParentImg2() {
        return parentImg2;
    }

    public String getParentImg3() {
        return parentImg3;
    }

    public String getParentImg4() {
        return parentImg4;
    }

    public String getAddress() {
        return address;
    }

    public String getBloodType() {
        return bloodType;
    }

    public String getHobby() {
        return hobby;
    }

    public String getAllergy() {
        return allergy;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedUserId() {
        return createdUserId;
    }

    public String getNameForSort() {
        return nameForSort;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public String getClassId() {
        return classId;
    }

    public String getStatus() {
        return status;
    }

    public String getBeginAt() {
        return beginAt;
    }

    public String getPreTuitionReceive() {
        return preTuitionReceive;
    }

    public String getEndAt() {
        return endAt;
    }

    public String getRequestedUserId() {
        return requestedUserId;
    }

    public String getApprovedUserId() {
        return approvedUserId;
    }

    public String getRequestedAt() {
        return requestedAt;
    }

    public String getApprovedAt() {
        return approvedAt;
    }

    public String getChildAdmin() {
        return childAdmin;
    }
}
