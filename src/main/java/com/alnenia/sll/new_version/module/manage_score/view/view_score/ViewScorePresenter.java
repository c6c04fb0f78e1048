/*
 * Declares the score-viewing presenter's requests for search conditions, a class's students and
 * one subject's scores, each returning the DisposableObserver of its subscription, with results
 * reaching a ViewScoreView.
 */
package com.alnenia.sll.new_version.module.manage_score.view.view_score;

import com.alnenia.sll.new_version.base.BasePresenter;
import com.alnenia.sll.new_version.model.response.GetScoresSubjectResponse;
import com.alnenia.sll.new_version.model.response.ListStudentResponse;
import com.alnenia.sll.new_version.model.response.SearchConditionResponse;

import io.reactivex.observers.DisposableObserver;

public abstract class ViewScorePresenter extends BasePresenter {

    abstract DisposableObserver<SearchConditionResponse> getSearchCondition(String school, String class_id, String year);

    abstract DisposableObserver<ListStudentResponse> getStudentByClass(String school, String classId, String year);

    /**
     * Unlike the other two requests, this one also needs the class level, semester and subject
     * besides school, class and year.
     */
    abstract DisposableObserver<GetScoresSubjectResponse> getScoreBySubject(String school, String classId, String classLevelId, String year, String semester, String subjectId);

    abstract String getClassId();
}
