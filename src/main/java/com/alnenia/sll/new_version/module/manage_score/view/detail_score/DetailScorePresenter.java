package com.alnenia.sll.new_version.module.manage_score.view.detail_score;

import com.alnenia.sll.new_version.base.BasePresenter;
import com.alnenia.sll.new_version.model.response.AverageStudentResponse;
import com.alnenia.sll.new_version.model.response.ScoreOfStudentResponse;
import com.alnenia.sll.new_version.model.response.StudentInfoResponse;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

/**
 * Declares the data contract for the score-detail screen. It has single-request observables for
 * student info, subject scores and averages, fetched either by year or by report. Combining
 * methods merge those requests and return an already-subscribed observer for the caller to
 * dispose, and two methods supply class title and ID fallbacks. All members are package-private,
 * so only code in this package can call or implement them.
 */
public abstract class DetailScorePresenter extends BasePresenter {
    abstract Observable<StudentInfoResponse> getStudentInfo(String school, String studentId);

    abstract Observable<ScoreOfStudentResponse> getScoreOfStudent(String school, String year, String classId, String studentId);

    abstract Observable<AverageStudentResponse> getAverageOfStudent(String school, String year, String classId, String studentId);

    /**
     * Returns the subscriber, not the stream: results reach the view through callbacks, and the
     * return value only serves for disposal.
     */
    abstract DisposableObserver<List<Object>> getInfoOfYear(String school, String year, String classId, String studentId);

    abstract DisposableObserver<List<Object>> getInfoOfSemester(String school, String year, String classId, String studentId);

    abstract DisposableObserver<List<Object>> getInfoOfReport(String schoolId, String reportId);

    abstract String getClassTitle();

    abstract String getClassId();

    abstract Observable<ScoreOfStudentResponse> getScoreByReport(String schoolId, String reportId);

    abstract Observable<AverageStudentResponse> getAverageByReport(String schoolId, String reportId);
}
