/*
 * Shows one student's row in a read-only score list: a 1-based number, the name with the last name
 * first, the student code, the avatar, and a flexbox strip of that student's scores of one type.
 * Scores are chosen by key prefix: "hs" for REGULAR, "gk" for MID and "ck" for END_YEAR. RE_EXAM
 * shows a single synthetic re-exam score. The nested ScoreAdapter is built in VIEW mode over
 * scoreList, which bindData and setList clear and refill in place.
 */
package com.alnenia.sll.new_version.module.manage_score.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.alnenia.sll.R;
import com.alnenia.sll.new_version.base.BaseAdapter;
import com.alnenia.sll.new_version.model.Score;
import com.alnenia.sll.new_version.model.StudentScore;
import com.alnenia.sll.new_version.module.manage_score.adapter.ScoreAdapter;
import com.alnenia.sll.new_version.util.Constant;

import java.util.ArrayList;
import java.util.List;

public class StudentScoreViewHolder extends BaseAdapter.ViewHolder {
    ImageView imageAvatar;
    TextView tv_number;
    TextView studentName;
    RecyclerView studentScoreData;
    TextView studentCode;
    Activity activity;
    Constant.TypeOfScore typeOfScore;
    ScoreAdapter adapter;
    /**
     * The same instance is passed to ScoreAdapter. It is only cleared and refilled in place, each
     * time followed by notifyDataSetChanged.
     */
    ArrayList<Score> scoreList = new ArrayList<>();

    /**
     * typeOfScore stays fixed for the holder's life, so every student bound here is filtered the
     * same way.
     */
    public StudentScoreViewHolder(Activity activity, View itemView, Constant.TypeOfScore typeOfScore) {
        super(itemView);
        this.activity = activity;
        this.typeOfScore = typeOfScore;
        adapter = new ScoreAdapter(activity, scoreList, typeOfScore, ScoreAdapter.VIEW);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this.activity);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        studentScoreData.setLayoutManager(layoutManager);
        studentScoreData.setAdapter(adapter);
    }

    @Override
    public void bindData(Object item, int position) {
        super.bindData(item, position);
        StudentScore studentScore = (StudentScore) item;
        // The int is added before the string join, so position 0 shows "1".
        tv_number.setText(position + 1 + "");
        studentName.setText(studentScore.getChild_lastname() + " " + studentScore.getChild_firstname());
        studentCode.setText(studentScore.getChild_code());
        Glide.with(this.activity).load(studentScore.getChild_picture()).error(R.drawable.ic_avatar).into(imageAvatar);

        // The strip is rebuilt on every bind so a recycled row never keeps the previous student's
        // scores.
        if (adapter != null) {
            this.scoreList.clear();
            scoreList.addAll(getScoresOfType(typeOfScore, studentScore));
            adapter.notifyDataSetChanged();
        }
    }

    public void setList(List<Score> values) {
        this.scoreList.clear();
        this.scoreList.addAll(values);
        adapter.notifyDataSetChanged();
    }

    /**
     * Keeps the scores whose key starts with the prefix for type, in order. For example, MID over
     * keys hs1, gk1, ck1 gives gk1. RE_EXAM yields one Score keyed "re_exam" built from
     * getRe_exam().
     */
    private ArrayList<Score> getScoresOfType(Constant.TypeOfScore type, StudentScore studentScore) {
        ArrayList<Score> scores = new ArrayList<>();
        ArrayList<Score> scoreList = studentScore.getScores();
        if (typeOfScore != Constant.TypeOfScore.RE_EXAM) {
            for (Score score : scoreList) {
                if (type == Constant.TypeOfScore.REGULAR && score.getKey().startsWith("hs")) {
                    scores.add(score);
                } else if (type == Constant.TypeOfScore.MID && score.getKey().startsWith("gk")) {
                    scores.add(score);
                } else if (type == Constant.TypeOfScore.END_YEAR && score.getKey().startsWith("ck")) {
                    scores.add(score);
                }
            }
        } else {
            scores.add(new Score("re_exam", studentScore.getRe_exam()));
        }
        return scores;
    }
}
