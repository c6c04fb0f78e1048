/*
 * Request contract the edit-score activity uses. Each request method returns a DisposableObserver,
 * which the activity adds to its disposable set so the call can be disposed with the screen.
 * getClassId gives the class whose subjects showSearchCondition loads first.
 */
package com.alnenia.sll.new_version.module.manage_score.view.edit_score;

import com.alnenia.sll.new_version.base.BasePresenter;
import com.alnenia.sll.new_version.model.StudentScore;
import com.alnenia.sll.new_version.model.response.GetScoresSubjectResponse;
import com.alnenia.sll.new_version.model.response.SearchConditionResponse;
import com.alnenia.sll.new_version.model.response.UpdateScoreResponse;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

public abstract class EditScorePresenter extends BasePresenter {

  abstract DisposableObserver<SearchConditionResponse> getSearchCondition(String school, String class_id, String year);

  /**
   * Takes the semester as the string "1", "2" or "3" from the spinner mapping.
   */
  abstract DisposableObserver<GetScoresSubjectResponse> getStudentScore(String school, String year, String classId, String classLevelId, String semester, String subject_id);

  /**
   * Receives the whole update list, not just the changed rows.
   */
  abstract DisposableObserver<UpdateScoreResponse> updateScores(String schoolId, String year, String semester, String subjectId, List<StudentScore> studentScoreList);

  abstract String getClassId();
}
