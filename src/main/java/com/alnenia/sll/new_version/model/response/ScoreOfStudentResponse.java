/*
 * Reply with one student's scores: the shared envelope plus a "data" array of Subject, each
 * carrying its own Score list under "points".
 */
package com.alnenia.sll.new_version.model.response;

import com.alnenia.sll.new_version.model.Subject;
import com.alnenia.sll.new_version.model.base.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScoreOfStudentResponse extends BaseResponse {

    @SerializedName("data")
    private List<Subject> subjectScores;

    public List<Subject> getSubjectScores() {
        return subjectScores;
    }

    public void setSubjectScores(List<Subject> subjectScores) {
        this.subjectScores = subjectScores;
    }
}
