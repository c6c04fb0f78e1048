/*
 * Binds one SubjectReexam to a row that shows the subject name and its re-exam point, with "..."
 * in place of a point that is missing.
 */
package com.alnenia.sll.new_version.module.manage_score.holder;

import android.view.View;
import android.widget.TextView;

import com.alnenia.sll.new_version.base.BaseAdapter;
import com.alnenia.sll.new_version.model.response.AverageStudentResponse;

import org.apache.commons.lang3.StringUtils;

public class ReExamHolder extends BaseAdapter.ViewHolder {
    TextView tvSubjectName;
    TextView tvScoreReExam;

    public ReExamHolder(View view) {
        super(view);
    }

    @Override
    public void bindData(Object object, int position) {
        super.bindData(object, position);
        AverageStudentResponse.SubjectReexam reExam = (AverageStudentResponse.SubjectReexam) object;
        tvSubjectName.setText(reExam.getName());
        // StringUtils.isEmpty treats null and "" the same way, so both show the placeholder.
        if (!StringUtils.isEmpty(reExam.getPoint())) {
            tvScoreReExam.setText(String.valueOf(reExam.getPoint()));
        } else {
            tvScoreReExam.setText("...");
        }
    }
}
