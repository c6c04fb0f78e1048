/*
 * Reply to the score-by-subject request: the shared envelope plus a "data" array parsed straight
 * into a list of StudentScore.
 */
package com.alnenia.sll.new_version.model.response;

import com.alnenia.sll.new_version.model.StudentScore;
import com.alnenia.sll.new_version.model.base.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetScoresSubjectResponse extends BaseResponse {

    @SerializedName("data")
    private List<StudentScore> studentScores;

    public List<StudentScore> getStudentScores() {
        return studentScores;
    }

    public void setStudentScores(List<StudentScore> studentScores) {
        this.studentScores = studentScores;
    }
}
