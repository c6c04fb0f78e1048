/*
 * Loads a student's score data through EduServiceClient and hands it to a DetailScoreView. Each
 * single-request method builds a request object from userToken, userID, an action name and the
 * given identifiers. It runs the call on the io scheduler and delivers the result on the Android
 * main thread. The combining methods zip those requests, so the view gets one callback only after
 * every response has arrived. They also drive the view's loading indicator through the
 * subscriber's lifecycle.
 */
package com.alnenia.sll.new_version.module.manage_score.view.detail_score;

import android.util.Log;

import com.alnenia.sll.new_version.api.EduServiceClient;
import com.alnenia.sll.new_version.model.request.AverageReportRequest;
import com.alnenia.sll.new_version.model.request.AverageStudentRequest;
import com.alnenia.sll.new_version.model.request.ScoreOfReportRequest;
import com.alnenia.sll.new_version.model.request.ScoreOfStudentRequest;
import com.alnenia.sll.new_version.model.request.StudentInfoRequest;
import com.alnenia.sll.new_version.model.response.AverageStudentResponse;
import com.alnenia.sll.new_version.model.response.ScoreOfStudentResponse;
import com.alnenia.sll.new_version.model.response.StudentInfoResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DetailScorePresenterImpl extends DetailScorePresenter {

    private static final String TAG = "DetailScorePresenter";

    /**
     * The screen to call back, held for the presenter's whole life and used by the callbacks of
     * every combined request.
     */
    private DetailScoreView view;

    public DetailScorePresenterImpl(DetailScoreView view) {
        this.view = view;
    }

    @Override
    Observable<StudentInfoResponse> getStudentInfo(String school, String studentId) {
        // userToken and userID are not declared in this class, so they come from the base
        // presenter.
        StudentInfoRequest request = new StudentInfoRequest(userToken, userID, "get_info_student");
        request.setStudent_id(studentId);
        request.setSchool_username(school);

        // subscribeOn(io) keeps the network call off the main thread, and observeOn(mainThread)
        // makes the result arrive where views may be touched.
        return EduServiceClient.getInstance()
                .getStudentInfo(request.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    Observable<ScoreOfStudentResponse> getScoreOfStudent(String school, String year, String classId, String studentId) {
        ScoreOfStudentRequest request = new ScoreOfStudentRequest(userToken, userID, "get_score_of_student");
        request.setSchool_username(school);
        request.setSchool_year(year);
        request.setClass_id(classId);
        request.setStudent_id(studentId);

        return EduServiceClient.getInstance()
                .getScoreOfStudent(request.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    Observable<AverageStudentResponse> getAverageOfStudent(String school, String year, String classId, String studentId) {
        AverageStudentRequest request = new AverageStudentRequest(userToken, userID, "get_avgs_score_of_student");
        request.setSchool_username(school);
        request.setSchool_year(year);
        request.setClass_id(classId);
        request.setStudent_id(studentId);

        return EduServiceClient.getInstance()
                .getAverageOfStudent(request.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    DisposableObserver<List<Object>> getInfoOfYear(String school, String year, String classId, String studentId) {
        // All three requests are subscribed on io at once, so they run in parallel. zip pairs the
        // first item of each source, so onNext fires once, after the slowest response. If any
        // source fails, onError fires and the other results are dropped. If one source completes
        // without emitting, only onComplete runs and the view receives no data.
        return Observable.zip(
                getStudentInfo(school, studentId).subscribeOn(Schedulers.io()),
                getScoreOfStudent(school, year, classId, studentId).subscribeOn(Schedulers.io()),
                getAverageOfStudent(school, year, classId, studentId).subscribeOn(Schedulers.io()),
                new Function3<StudentInfoResponse, ScoreOfStudentResponse, AverageStudentResponse, List<Object>>() {
                    @Override
                    public List<Object> apply(StudentInfoResponse studentInfoResponse, ScoreOfStudentResponse scoreOfStudentResponse, AverageStudentResponse averageStudentResponse) throws Exception {
                        // This order fixes the indexes that onNext casts from: 0 is info, 1 is
                        // scores and 2 is averages.
                        List<Object> objects = new ArrayList<>();
                        objects.add(studentInfoResponse);
                        objects.add(scoreOfStudentResponse);
                        objects.add(averageStudentResponse);
                        return objects;
                    }
                })
                .subscribeWith(new DisposableObserver<List<Object>>() {

                    // Runs when subscribeWith subscribes, before any response returns, so the
                    // loading indicator appears at once.
                    @Override
                    protected void onStart() {
                        super.onStart();
                        view.showLoading();

                    }

                    @Override
                    public void onNext(List<Object> objects) {
                        view.showInfo(
                                (StudentInfoResponse) objects.get(0),
                                (ScoreOfStudentResponse) objects.get(1),
                                (AverageStudentResponse) objects.get(2));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error path must hide loading itself, because onComplete does not run
                        // after onError.
                        Log.d(TAG, e.toString());
                        view.hideLoading();
                        view.showInfoError();
                    }

                    @Override
                    public void onComplete() {
                        // Reached after the zipped item has been delivered, or straight away if a
                        // source finished without emitting.
                        view.hideLoading();

                    }
                });

    }

    @Override
    DisposableObserver<List<Object>> getInfoOfSemester(String school, String year, String classId, String studentId) {
        // Same flow as getInfoOfYear without the averages request, zipping two sources instead of
        // three.
        return Observable.zip(
                getStudentInfo(school, studentId).subscribeOn(Schedulers.io()),
                getScoreOfStudent(school, year, classId, studentId).subscribeOn(Schedulers.io()),
                new BiFunction<StudentInfoResponse, ScoreOfStudentResponse, List<Object>>() {
                    @Override
                    public List<Object> apply(StudentInfoResponse studentInfoResponse, ScoreOfStudentResponse scoreOfStudentResponse) throws Exception {
                        // Index 0 holds the student info and index 1 the subject scores.
                        List<Object> objects = new ArrayList<>();
                        objects.add(studentInfoResponse);
                        objects.add(scoreOfStudentResponse);
                        return objects;
                    }
                })
                .subscribeWith(new DisposableObserver<List<Object>>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        view.showLoading();
                    }

                    @Override
                    public void onNext(List<Object> objects) {
                        // The semester request carries no average response
                        view.showInfo(
                                (StudentInfoResponse) objects.get(0),
                                (ScoreOfStudentResponse) objects.get(1),
                                (AverageStudentResponse) null);
                    }

                    // A failure here hides loading and shows the error message.
                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, e.toString());
                        view.hideLoading();
                        view.showInfoError();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    @Override
    String getClassTitle() {
        // Maps a null inherited group_title to an empty string, so the activity's empty check and
        // string concatenation never see null.
        return group_title == null ? "" : group_title;
    }

    @Override
    String getClassId() {
        // The same null-to-empty rule, applied to the inherited group_id.
        return group_id == null ? "" : group_id;
    }

    @Override
    DisposableObserver<List<Object>> getInfoOfReport(String schoolId, String reportId) {
        // Report data needs only the school and report IDs and has no student-info request, so
        // results go to the view's two-argument showInfo.
        return Observable.zip(
                getScoreByReport(schoolId, reportId),
                getAverageByReport(schoolId, reportId),
                new BiFunction<ScoreOfStudentResponse, AverageStudentResponse, List<Object>>() {
                    @Override
                    public List<Object> apply(ScoreOfStudentResponse scoreOfStudentResponse, AverageStudentResponse averageStudentResponse) throws Exception {
                        // Index 0 holds scores and index 1 averages, matching the casts in onNext.
                        List<Object> objects = new ArrayList<>();
                        objects.add(scoreOfStudentResponse);
                        objects.add(averageStudentResponse);
                        return objects;
                    }
                })
                .subscribeWith(new DisposableObserver<List<Object>>() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        view.showLoading();

                    }

                    @Override
                    public void onNext(List<Object> objects) {
                        view.showInfo(
                                (ScoreOfStudentResponse) objects.get(0),
                                (AverageStudentResponse) objects.get(1));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the other combiners, this error path does not log; it only hides
                        // loading and shows the error.
                        view.hideLoading();
                        view.showInfoError();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    @Override
    Observable<ScoreOfStudentResponse> getScoreByReport(String schoolId, String reportId) {
        // Report requests set public fields directly instead of using setters; otherwise they are
        // built and scheduled like the year requests.
        ScoreOfReportRequest request = new ScoreOfReportRequest(userToken, userID, "get_score_of_student_by_report");
        request.school_id = schoolId;
        request.report_id = reportId;

        return EduServiceClient.getInstance()
                .getScoreByReport(request.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    Observable<AverageStudentResponse> getAverageByReport(String schoolId, String reportId) {
        // Uses the same two identifiers as getScoreByReport, so both zipped requests describe the
        // same report.
        AverageReportRequest request = new AverageReportRequest(userToken, userID, "get_avgs_score_of_student_by_report");
        request.school_id = schoolId;
        request.report_id = reportId;

        return EduServiceClient.getInstance()
                .getAverageByReport(request.build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
