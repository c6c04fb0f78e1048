package com.alnenia.sll.new_version.module.manage_score.view.view_score;

import com.alnenia.sll.new_version.base.BaseView;
import com.alnenia.sll.new_version.model.StudentScore;
import com.alnenia.sll.new_version.model.response.SearchConditionResponse;

import java.util.List;

/**
 * Callbacks from ViewScorePresenterImpl, delivered on the Android main thread; each error callback
 * comes after hideLoading.
 */
public interface ViewScoreView extends BaseView {
    void showSearchCondition(SearchConditionResponse response);

    /**
     * One subject's scores for the chosen class and semester.
     */
    void showStudentScore(List<StudentScore> studentScores);

    /**
     * The students of the chosen class, without scores.
     */
    void showStudents(List<StudentScore> studentList);

    void getSearchConditionError();

    void getStudentScoreError();

    void getStudentsError();
}
