/*
 * Reply listing the students of a class: the shared envelope plus a "data" array read into
 * StudentScore items, the same element type the subject score reply uses.
 */
package com.alnenia.sll.new_version.model.response;

import com.alnenia.sll.new_version.model.StudentScore;
import com.alnenia.sll.new_version.model.base.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListStudentResponse extends BaseResponse {

    @SerializedName("data")
    private List<StudentScore> students;

    public List<StudentScore> getStudents() {
        return students;
    }

    public void setStudents(List<StudentScore> students) {
        this.students = students;
    }
}
