/*
 * Binds one class from the teacher review payload: group_id, group_name and group_title, plus the
 * "teacher_review" array as a list of TeacherReview. Getters only, so Gson fills the fields
 * reflectively.
 */
package com.alnenia.sll.model.review.teacher;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassReview implements Serializable {

    @SerializedName("group_id")
    private String group_id;

    @SerializedName("group_name")
    private String group_name;

    @SerializedName("group_title")
    private String group_title;

    @SerializedName("teacher_review")
    private List<TeacherReview> teacherReviewList;

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getGroup_title() {
        return group_title;
    }

    public List<TeacherReview> getTeacherReviewList() {
        return teacherReviewList;
    }
}
