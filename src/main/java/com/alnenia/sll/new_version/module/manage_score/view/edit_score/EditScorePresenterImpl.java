/*
 * Builds score-management requests for the edit-score screen, sends them through the shared
 * EduServiceClient, and reports each outcome to an EditScoreView. Each of the three calls fills a
 * request with the caller's ids plus the userToken and userID fields of the superclass. The
 * network work runs on the IO scheduler and the callbacks arrive on the Android main thread. Every
 * observer shows loading when it is subscribed and hides it on completion or error, so each call
 * gives the view one matched show/hide pair. updateScores turns edited student rows into
 * per-student point entries and takes its class id from the inherited group_id.
 */
package com.alnenia.sll.new_version.module.manage_score.view.edit_score;

import android.util.Log;

import com.alnenia.sll.new_version.api.EduServiceClient;
import com.alnenia.sll.new_version.model.Score;
import com.alnenia.sll.new_version.model.ScoreReExamUpdate;
import com.alnenia.sll.new_version.model.ScoreSemesterUpdate;
import com.alnenia.sll.new_version.model.StudentScore;
import com.alnenia.sll.new_version.model.request.GetScoresSubjectRequest;
import com.alnenia.sll.new_version.model.request.SearchConditionRequest;
import com.alnenia.sll.new_version.model.request.UpdateScoreRequest;
import com.alnenia.sll.new_version.model.response.GetScoresSubjectResponse;
import com.alnenia.sll.new_version.model.response.SearchConditionResponse;
import com.alnenia.sll.new_version.model.response.UpdateScoreResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The returned DisposableObservers are the caller's only handle for cancelling a call; this class
 * keeps no reference to them.
 */
public class EditScorePresenterImpl extends EditScorePresenter {

    /**
     * Target of every callback from the three observers; it is assigned only in the constructor.
     */
    EditScoreView editScoreView;
    private String TAG = "EditScorePresenterImpl";


    public EditScorePresenterImpl(EditScoreView editScoreView) {
        this.editScoreView = editScoreView;
    }

    @Override
    public DisposableObserver<SearchConditionResponse> getSearchCondition(String schoolId, String classId, String schoolYear) {
        SearchConditionRequest request = new SearchConditionRequest(userToken, userID, "list_search_condition");
        request.setClass_id(classId);
        request.setSchool_username(schoolId);
        request.setSchool_year(schoolYear);

        // subscribeOn moves the request onto an IO thread, and observeOn brings onNext, onError
        // and onComplete back to the main thread, so the view is always called there.
        return EduServiceClient.getInstance().getSearchCondition(request.build()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<SearchConditionResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        // onStart runs at subscription time, before any result, so loading shows
                        // even when the call fails at once.
                        editScoreView.showLoading();
                    }

                    @Override
                    public void onNext(SearchConditionResponse scoreSubjectSchema) {
                        // The whole response goes to the view, but hiding loading waits for
                        // onComplete.
                        editScoreView.showSearchCondition(scoreSubjectSchema);
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.d(TAG, t.toString());
                        // onComplete never fires after an error, so loading has to be hidden here
                        // too.
                        editScoreView.hideLoading();
                        editScoreView.getSearchConditionError();
                    }

                    @Override
                    public void onComplete() {
                        editScoreView.hideLoading();
                    }
                });
    }

    @Override
    DisposableObserver<GetScoresSubjectResponse> getStudentScore(String schoolID, String year, String classId, String classLevel, String semater, String subjectID) {
        GetScoresSubjectRequest request = new GetScoresSubjectRequest(userToken, userID, "list_scores_subject");
        request.setSchool_username(schoolID);
        request.setSchool_year(year);
        request.setClass_id(classId);
        request.setClass_level_id(classLevel);
        request.setSemester(semater);
        request.setSubject_id(subjectID);

        return EduServiceClient.getInstance().getStudentScore(request.build()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<GetScoresSubjectResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        editScoreView.showLoading();
                    }

                    @Override
                    public void onNext(GetScoresSubjectResponse scoreSubjectSchema) {
                        // Only the student score list reaches the view, not the wrapping response.
                        editScoreView.showStudentScore(scoreSubjectSchema.getStudentScores());
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.d(TAG, "getStudentScore : " + t.toString());
                        editScoreView.hideLoading();
                        editScoreView.getStudentScoreError();
                    }

                    @Override
                    public void onComplete() {
                        editScoreView.hideLoading();
                    }
                });
    }

    /**
     * Sends one point entry per student row, in list order; an empty row list sends an empty
     * points list.
     */
    @Override
    DisposableObserver<UpdateScoreResponse> updateScores(String schoolID, String schoolYear, String semester, String subjectID, List<StudentScore> studentScores) {
        UpdateScoreRequest request = new UpdateScoreRequest(userToken, userID, "update_scores");
        request.setSchool_username(schoolID);
        request.setSchool_year(schoolYear);
        request.setSemester(semester);

        // Semesters "1" and "2" both map to ScoreSemesterUpdate and "3" maps to ScoreReExamUpdate.
        // Any other value adds nothing, so the request goes out with an empty points list.
        // A row's new mark goes under the field of the column its key names: hs (Regular) as m1,
        // gk (Mid-term) as m2, ck (End of year) as m3; the re-exam as reexam. A row without one sends none.
        ArrayList<Object> scoreSemesterUpdates = new ArrayList<>();
        for (StudentScore studentScore : studentScores) {
            Score n = studentScore.getNewScore();
            // The key is empty when there is no new score or its value is empty, so no prefix test
            // matches and all three marks are null. The prefixes differ, so at most one field gets
            // the value: a key starting with "ck" and value "8" sends only m3 = "8".
            String key = n == null || n.getValue().isEmpty() ? "" : n.getKey();
            // The semester is read back from the request, so it is the value set just above.
            if (request.getSemester().equals("1"))
                scoreSemesterUpdates.add(new ScoreSemesterUpdate(studentScore.getChild_code(), studentScore.getChild_lastname(), studentScore.getChild_firstname(),
                        key.startsWith("hs") ? n.getValue() : null, key.startsWith("gk") ? n.getValue() : null, key.startsWith("ck") ? n.getValue() : null, null));
            else if (request.getSemester().equals("2"))
                scoreSemesterUpdates.add(new ScoreSemesterUpdate(studentScore.getChild_code(), studentScore.getChild_lastname(), studentScore.getChild_firstname(),
                        key.startsWith("hs") ? n.getValue() : null, key.startsWith("gk") ? n.getValue() : null, key.startsWith("ck") ? n.getValue() : null, null));
            else if (request.getSemester().equals("3")) {
                // Re-exam rows ignore the new score and its key and send the row's stored re-exam
                // value instead.
                ScoreReExamUpdate reExam = new ScoreReExamUpdate(studentScore.getChild_code(), studentScore.getChild_lastname(), studentScore.getChild_firstname());
                reExam.setReexam(studentScore.getRe_exam());
                scoreSemesterUpdates.add(reExam);
            }
        }
        // Entries are a mix of ScoreSemesterUpdate and ScoreReExamUpdate objects, which is why the
        // list is typed as Object.
        request.setChilds_points(scoreSemesterUpdates);
        // The class comes from the inherited group_id rather than from an argument, and a null
        // group_id goes out unchanged here, unlike in getClassId.
        request.setClass_id(group_id);
        request.setSubject_id(subjectID);

        return EduServiceClient.getInstance().updateScore(request.build()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<UpdateScoreResponse>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        editScoreView.showLoading();
                    }

                    @Override
                    public void onNext(UpdateScoreResponse scoreSubjectSchema) {
                        // This observer does not inspect the response; the view decides from it
                        // whether the save worked.
                        editScoreView.updateScoreSuccess(scoreSubjectSchema);
                    }

                    @Override
                    public void onError(Throwable t) {
                        editScoreView.hideLoading();
                        // Unlike the two fetch calls, nothing is logged; the error text goes to
                        // the view instead.
                        editScoreView.updateScoreError(t.toString());
                    }

                    @Override
                    public void onComplete() {
                        editScoreView.hideLoading();
                    }
                });
    }

    @Override
    String getClassId() {
        // A null group_id becomes an empty string, so callers never get null.
        return group_id == null ? "" : group_id;
    }
}
