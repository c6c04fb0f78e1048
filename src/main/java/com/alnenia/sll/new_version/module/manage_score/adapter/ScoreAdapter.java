/*
 * Lists Score entries as either editable or read-only cards, chosen once per adapter by comparing
 * the constructor's type with EDIT. Edit rows receive the score kind and the listener when they
 * are created, and the current StudentScore each time they are bound. Call setListener before rows
 * are created and setStudentScore before they are bound, or the rows keep the earlier values.
 */
package com.alnenia.sll.new_version.module.manage_score.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alnenia.sll.R;
import com.alnenia.sll.new_version.base.BaseAdapter;
import com.alnenia.sll.new_version.listener.EditScoreListener;
import com.alnenia.sll.new_version.model.Score;
import com.alnenia.sll.new_version.model.StudentScore;
import com.alnenia.sll.new_version.module.manage_score.holder.ScoreEditHolder;
import com.alnenia.sll.new_version.module.manage_score.holder.ScoreViewHolder;
import com.alnenia.sll.new_version.util.Constant;

import java.util.ArrayList;

public class ScoreAdapter extends BaseAdapter<BaseAdapter.ViewHolder, Score> {

    /**
     * Mode values for the type argument; any value other than EDIT, not only VIEW, produces
     * read-only rows.
     */
    public static int EDIT = 1;

    public static int VIEW = 2;
    private EditScoreListener listener;
    private Constant.TypeOfScore typeOfScore;
    private int type;
    private StudentScore studentScore;

    public void setStudentScore(StudentScore studentScore) {
        this.studentScore = studentScore;
    }


    public ScoreAdapter(Activity activity, ArrayList<Score> data, Constant.TypeOfScore typeOfScore, int type) {
        super(activity, data);
        this.type = type;
        this.typeOfScore = typeOfScore;
    }

    public void setListener(EditScoreListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (type == EDIT) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_score, parent, false);
            return new ScoreEditHolder(v, typeOfScore, listener);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_score, parent, false);
            return new ScoreViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapter.ViewHolder holder, int position) {
        // Passes the adapter's StudentScore to edit rows before bindData, because their text
        // watcher reads it when the user types.
        if (holder instanceof ScoreEditHolder) {
            ((ScoreEditHolder) holder).setStudentScore(studentScore);
        }
        holder.bindData(getItem(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 0 for every row; the layout choice depends on the type field, not on per-row
        // view types.
        return 0;
    }
}
