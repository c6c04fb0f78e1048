/*
 * Turns each of the three lookups of the score screen into a request, sends it through the shared
 * EduService, and drives the loading indicator and the result or error callbacks of ViewScoreView.
 * Every call has the same shape: fill the request, build it, subscribe, and return the live
 * observer for the caller to dispose. The indicator is shown in onStart and hidden in onError or
 * onComplete, never in onNext. Calls can overlap, and each one shows and hides the same indicator.
 */
package com.alnenia.sll.new_version.module.manage_score.view.view_score;

import android.util.Log;

import com.alnenia.sll.new_version.api.EduServiceClient;
import com.alnenia.sll.new_version.model.request.GetScoresSubjectRequest;
import com.alnenia.sll.new_version.model.request.ListStudentRequest;
import com.alnenia.sll.new_version.model.request.SearchConditionRequest;
import com.alnenia.sll.new_version.model.response.GetScoresSubjectResponse;
import com.alnenia.sll.new_version.model.response.ListStudentResponse;
import com.alnenia.sll.new_version.model.response.SearchConditionResponse;
import com.alnenia.sll.new_version.util.Constant;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Presenter for the score lookup screen. Each call builds a request with the inherited userToken
 * and userID, runs it on the io scheduler, and reports to viewScoreView on the Android main
 * thread.
 */
public class ViewScorePresenterImpl extends ViewScorePresenter {

    /**
     * The screen that receives results, held for the presenter's lifetime.
     */
    private ViewScoreView viewScoreView;
    /**
     * Log tag for the debug messages written on errors.
     */
    private String TAG = "ViewScorePresenterImpl";

    public ViewScorePresenterImpl(ViewScoreView viewScoreView) {
        this.viewScoreView = viewScoreView;
    }

    @Override
    DisposableObserver<SearchConditionResponse> getSearchCondition(String schoolId, String classId, String schoolYear) {
        // The constant names the API action; userToken and userID are inherited fields read at the
        // moment of the call.
        SearchConditionRequest request = new SearchConditionRequest(userToken, userID, Constant.API.SEARCH_CONDITION);
        request.setClass_id(classId);
        // The schoolId argument fills the school_username field of the request.
        request.setSchool_username(schoolId);
        request.setSchool_year(schoolYear);

        // build() produces the payload the service takes. subscribeOn(io) runs the call off the
        // main thread, and observeOn(mainThread) brings every callback back to it, so the view is
        // touched only on the main thread.
        return EduServiceClient.getInstance().getSearchCondition(request.build()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<SearchConditionResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // onStart runs once, when subscribeWith subscribes and before any reply,
                        // so the indicator appears right away.
                        viewScoreView.showLoading();
                    }

                    @Override
                    public void onNext(SearchConditionResponse response) {
                        // The whole response goes to the view, unlike the other two calls, which
                        // pass only their list.
                        viewScoreView.showSearchCondition(response);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Logged at debug level only; the view learns of the failure through its
                        // own callback.
                        Log.d(TAG, t.toString());
                        // An error ends the stream without onComplete, so the indicator has to be
                        // hidden here as well.
                        viewScoreView.hideLoading();
                        viewScoreView.getSearchConditionError();
                    }

                    @Override
                    public void onComplete() {
                        // For a normal reply this runs after onNext, so the results are shown
                        // before the indicator goes away.
                        viewScoreView.hideLoading();
                    }
                });
    }

    @Override
    DisposableObserver<ListStudentResponse> getStudentByClass(String schoolId, String classId, String schoolYear) {
        // Same pattern as the search condition call, with the GET_STUDENT_BY_CLASS action and the
        // same three fields.
        ListStudentRequest request = new ListStudentRequest(userToken, userID, Constant.API.GET_STUDENT_BY_CLASS);
        request.setSchool_username(schoolId);
        request.setSchool_year(schoolYear);
        request.setClass_id(classId);

        return EduServiceClient.getInstance().getStudents(request.build()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<ListStudentResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        viewScoreView.showLoading();
                    }

                    @Override
                    public void onNext(ListStudentResponse response) {
                        // A reply without "data" passes null to the view.
                        viewScoreView.showStudents(response.getStudents());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The method name prefix tells this failure apart from the others in the
                        // log.
                        Log.d(TAG, "getStudentByClass : " + t.toString());
                        viewScoreView.hideLoading();
                        viewScoreView.getStudentsError();
                    }

                    @Override
                    public void onComplete() {
                        viewScoreView.hideLoading();
                    }
                });
    }

    @Override
    DisposableObserver<GetScoresSubjectResponse> getScoreBySubject(String schoolId, String classId, String classLevelId, String schoolYear, String semester, String subjectId) {
        // Adds the class level, semester and subject id to the fields the other two requests send.
        GetScoresSubjectRequest request = new GetScoresSubjectRequest(userToken, userID, Constant.API.GET_SCORES_SUBJECT);
        request.setSchool_username(schoolId);
        request.setSchool_year(schoolYear);
        request.setClass_id(classId);
        request.setClass_level_id(classLevelId);
        // The semester arrives here as a String, not as a Constant.Semester, and is sent as given.
        request.setSemester(semester);
        request.setSubject_id(subjectId);

        return EduServiceClient.getInstance().getStudentScore(request.build()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<GetScoresSubjectResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        viewScoreView.showLoading();
                    }

                    @Override
                    public void onNext(GetScoresSubjectResponse response) {
                        // Only the student list of the response reaches the view.
                        viewScoreView.showStudentScore(response.getStudentScores());
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.d(TAG, "getScoreBySubject : " + t.toString());
                        viewScoreView.hideLoading();
                        // The error callback for this lookup, called after the indicator is
                        // hidden.
                        viewScoreView.getStudentScoreError();
                    }

                    @Override
                    public void onComplete() {
                        viewScoreView.hideLoading();
                    }
                });
    }

    /**
     * group_id is inherited and never set in this class, so the result is whatever that field
     * holds when this is called.
     */
    @Override
    String getClassId() {
        // Never returns null; an unset group_id yields an empty string.
        return group_id == null ? "" : group_id;
    }
}
