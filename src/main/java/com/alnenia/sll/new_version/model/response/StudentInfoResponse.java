/*
 * Gson response model that maps the JSON "data" object to a single StudentInfo, alongside whatever
 * fields BaseResponse holds.
 */
package com.alnenia.sll.new_version.model.response;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.new_version.model.StudentInfo;
import com.alnenia.sll.new_version.model.base.BaseResponse;

public class StudentInfoResponse extends BaseResponse {

    /**
     * Gson leaves this null when the payload has no "data" key.
     */
    @SerializedName(value = "data")
    StudentInfo studentInfo;

    public StudentInfo getStudentInfo() {
        return studentInfo;
    }

    public void setStudentInfo(StudentInfo studentInfo) {
        this.studentInfo = studentInfo;
    }
}
