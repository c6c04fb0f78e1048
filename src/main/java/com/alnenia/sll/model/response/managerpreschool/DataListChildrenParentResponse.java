/*
 * Gathers a class view into one parsed object: its children, its teachers, the class itself and
 * the school, each filled by Gson from the key in its annotation. Children and teachers arrive as
 * arrays, while class and school arrive as single objects. Any part whose key is missing stays
 * null, and each part can be replaced through its setter.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataListChildrenParentResponse implements Serializable {

    @SerializedName("child_list")
    private List<ChildrenListResponse> listChildrenListResponses;

    @SerializedName("teacher")
    private List<TeacherResponse> listTeacherResponses;

    /**
     * The JSON key class is a Java keyword and cannot name a field, so the annotation maps it onto
     * classesResponse.
     */
    @SerializedName("class")
    private ClassesResponse classesResponse;

    @SerializedName("school")
    private SchoolResponse schoolResponse;

    public SchoolResponse getSchoolResponse() {
        return schoolResponse;
    }

    public void setSchoolResponse(SchoolResponse schoolResponse) {
        this.schoolResponse = schoolResponse;
    }

    public ClassesResponse getClassesResponse() {
        return classesResponse;
    }

    public void setClassesResponse(ClassesResponse classesResponse) {
        this.classesResponse = classesResponse;
    }

    public List<TeacherResponse> getListTeacherResponses() {
        return listTeacherResponses;
    }

    public void setListTeacherResponses(List<TeacherResponse> listTeacherResponses) {
        this.listTeacherResponses = listTeacherResponses;
    }

    public List<ChildrenListResponse> getListChildrenListResponses() {
        return listChildrenListResponses;
    }

    public void setListChildrenListResponses(List<ChildrenListResponse> listChildrenListResponses) {
        this.listChildrenListResponses = listChildrenListResponses;
    }
}
