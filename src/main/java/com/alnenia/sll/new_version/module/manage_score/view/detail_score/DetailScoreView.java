/*
 * Screen callbacks used by the presenter: a three-part overload for yearly data with student info,
 * a two-part overload for report data, and an error notice. The loading calls come from BaseView.
 */
package com.alnenia.sll.new_version.module.manage_score.view.detail_score;

import com.alnenia.sll.new_version.base.BaseView;
import com.alnenia.sll.new_version.model.response.AverageStudentResponse;
import com.alnenia.sll.new_version.model.response.ScoreOfStudentResponse;
import com.alnenia.sll.new_version.model.response.StudentInfoResponse;

public interface DetailScoreView extends BaseView {
    void showInfo(StudentInfoResponse infoResponse, ScoreOfStudentResponse scoreResponse, AverageStudentResponse averageResponse);

    void showInfo(ScoreOfStudentResponse scoreResponse, AverageStudentResponse averageResponse);

    void showInfoError();
}
