/*
 * Callback contract the presenter drives: one success and one error method for each of the
 * search-condition, student-score and score-update requests, alongside the loading methods
 * inherited through BaseView, which are called around each request.
 */
package com.alnenia.sll.new_version.module.manage_score.view.edit_score;

import com.alnenia.sll.new_version.base.BaseView;
import com.alnenia.sll.new_version.model.StudentScore;
import com.alnenia.sll.new_version.model.response.SearchConditionResponse;
import com.alnenia.sll.new_version.model.response.UpdateScoreResponse;

import java.util.List;

public interface EditScoreView extends BaseView {
    void showSearchCondition(SearchConditionResponse scoreSubjectSchema);

    void showStudentScore(List<StudentScore> scoreSubjectSchema);

    void updateScoreSuccess(UpdateScoreResponse scoreSubjectSchema);

    void getSearchConditionError();

    void getStudentScoreError();

    void updateScoreError(String errormsg);
}
