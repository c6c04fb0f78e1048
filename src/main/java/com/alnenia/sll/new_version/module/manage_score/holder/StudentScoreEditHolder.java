/*
 * Shows one student's row in a score-editing list: a 1-based number, the name, the avatar, a
 * flexbox strip of the student's existing scores of one type, and a text field for a new score.
 * Score types map to key prefixes: REGULAR to "hs", MID to "gk" and END_YEAR to "ck". RE_EXAM
 * instead shows one synthetic score and hides the text field. Each bindData refills the shared
 * scoreList in place for the nested ScoreAdapter, then swaps the text watcher so that every edit
 * reports the current student and position to the EditScoreListener.
 */
package com.alnenia.sll.new_version.module.manage_score.holder;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.alnenia.sll.R;
import com.alnenia.sll.new_version.base.BaseAdapter;
import com.alnenia.sll.new_version.listener.EditScoreListener;
import com.alnenia.sll.new_version.model.Score;
import com.alnenia.sll.new_version.model.StudentScore;
import com.alnenia.sll.new_version.module.manage_score.adapter.ScoreAdapter;
import com.alnenia.sll.new_version.util.Constant;

import java.util.ArrayList;
import java.util.List;

public class StudentScoreEditHolder extends BaseAdapter.ViewHolder {

    ImageView imageAvatar;
    TextView tv_number;
    TextView studentName;
    RecyclerView studentScoreData;
    EditText scoreEdit;
    Activity activity;
    EditScoreListener listener;
    Constant.TypeOfScore typeOfScore;
    ScoreAdapter adapter;
    /**
     * This list is handed to ScoreAdapter in the constructor and afterwards only cleared and
     * refilled in place, each time followed by notifyDataSetChanged.
     */
    ArrayList<Score> scoreList = new ArrayList<>();
    TextWatcher scoreWatcher;

    /**
     * typeOfScore is fixed for the holder's lifetime, so a holder always filters and shows or
     * hides the text field the same way for every student it binds.
     */
    public StudentScoreEditHolder(Activity activity, View itemView, Constant.TypeOfScore typeOfScore, EditScoreListener editScoreListener) {
        super(itemView);

        this.activity = activity;
        this.listener = editScoreListener;
        this.typeOfScore = typeOfScore;

        adapter = new ScoreAdapter(activity, scoreList, typeOfScore, ScoreAdapter.EDIT);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this.activity);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        studentScoreData.setLayoutManager(layoutManager);
        studentScoreData.setAdapter(adapter);
    }

    /**
     * Replaces the strip's contents with values but, unlike bindData, leaves the adapter's student
     * and listener unchanged.
     */
    public void setList(List<Score> values) {
        scoreList.clear();
        scoreList.addAll(values);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void bindData(final Object item, final int position) {
        super.bindData(item, position);

        final StudentScore studentScore = (StudentScore) item;

        // The int sum is computed before the string join, so position 0 shows "1", not "01".
        tv_number.setText(position + 1 + "");
        studentName.setText(studentScore.getChild_firstname() + " " + studentScore.getChild_lastname());

        Glide.with(activity).load(studentScore.getChild_picture()).error(R.drawable.ic_avatar).into(imageAvatar);

        ArrayList<Score> list = getScoresOfType(typeOfScore, studentScore);
        if (adapter != null) {
            scoreList.clear();
            scoreList.addAll(list);
            // The adapter receives the current student and listener on every bind, because a
            // recycled holder shows a different student each time.
            adapter.setStudentScore(studentScore);
            adapter.setListener(listener);
            adapter.notifyDataSetChanged();
        }

        // A recycled row still carries the watcher of the student it showed before
        if (scoreWatcher != null) {
            scoreEdit.removeTextChangedListener(scoreWatcher);
        }

        if (typeOfScore == Constant.TypeOfScore.RE_EXAM) {
            scoreEdit.setVisibility(View.GONE);
        } else {
            // Text is set while no watcher is attached, so clearing the field or restoring a
            // pending score is not reported back through updateNewScore.
            scoreEdit.setText("");
            if (studentScore.getNewScore() != null) {
                // Since && binds tighter than ||, this is three prefix-and-type pairs. For
                // example, a pending key "gk1" refills the field only when the type is MID, and
                // stays blank under REGULAR.
                if (studentScore.getNewScore().getKey().startsWith("hs") && typeOfScore == Constant.TypeOfScore.REGULAR || studentScore.getNewScore().getKey().startsWith("gk") && typeOfScore == Constant.TypeOfScore.MID || studentScore.getNewScore().getKey().startsWith("ck") && typeOfScore == Constant.TypeOfScore.END_YEAR) {
                    scoreEdit.setText(studentScore.getNewScore().getValue());
                }
            }
        }

        // The watcher captures this bind's studentScore and position. Each change, including
        // deleting the text down to "", passes the field's full current text to the listener.
        scoreWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.updateNewScore(studentScore, position, s.toString(), typeOfScore);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        scoreEdit.addTextChangedListener(scoreWatcher);
    }

    /**
     * Keeps the student's scores whose key starts with the prefix for type, in their original
     * order. For example, keys hs1, gk1, hs2 with REGULAR give hs1, hs2. Under RE_EXAM it returns
     * one Score keyed "re_exam" that holds getRe_exam().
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
