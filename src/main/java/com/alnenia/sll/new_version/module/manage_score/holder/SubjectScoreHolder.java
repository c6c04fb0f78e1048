/*
 * Shows one subject's row: a numbered subject name plus the subject's scores in a four-column
 * grid. The grid's ScoreAdapter is always built as END_YEAR in VIEW mode, whatever semester the
 * holder is given. bindData refills the shared scores list in place and notifies the adapter.
 */
package com.alnenia.sll.new_version.module.manage_score.holder;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.new_version.base.BaseAdapter;
import com.alnenia.sll.new_version.model.Score;
import com.alnenia.sll.new_version.model.Subject;
import com.alnenia.sll.new_version.module.manage_score.adapter.ScoreAdapter;
import com.alnenia.sll.new_version.util.Constant;

import java.util.ArrayList;

public class SubjectScoreHolder extends BaseAdapter.ViewHolder {
    TextView tvNumber;
    TextView subjectName;
    RecyclerView recyclerView;
    ArrayList<Score> scores = new ArrayList<>();
    Constant.Semester semester;
    ScoreAdapter adapter;

    /**
     * The grid places four scores per row, so six scores take two rows of four and two.
     */
    public SubjectScoreHolder(Activity activity, View view, Constant.Semester semester) {
        super(view);
        this.semester = semester;
        adapter = new ScoreAdapter(activity, scores, Constant.TypeOfScore.END_YEAR, ScoreAdapter.VIEW);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindData(Object item, int position) {
        super.bindData(item, position);
        Subject subject = (Subject) item;
        // The int sum is computed first, so position 2 shows "3. ".
        tvNumber.setText(position + 1 + ". ");
        subjectName.setText(subject.getSubject_name());

        if (adapter != null) {
            // The score grid is refilled on every bind, so a recycled row never shows the previous
            // subject's scores.
            this.scores.clear();
            // A subject with null scores leaves the grid empty instead of failing.
            if (subject.getScores() != null) {
                this.scores.addAll(subject.getScores());
            }
            adapter.notifyDataSetChanged();
        }
    }
}
