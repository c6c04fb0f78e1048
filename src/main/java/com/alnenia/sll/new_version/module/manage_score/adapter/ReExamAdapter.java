/*
 * Shows SubjectReexam items in a RecyclerView. Each row is inflated from item_subject_re_exam into
 * a ReExamHolder, and binding hands that holder the item at a position together with the position
 * itself.
 */
package com.alnenia.sll.new_version.module.manage_score.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alnenia.sll.R;
import com.alnenia.sll.new_version.base.BaseAdapter;
import com.alnenia.sll.new_version.model.response.AverageStudentResponse;
import com.alnenia.sll.new_version.module.manage_score.holder.ReExamHolder;

import java.util.ArrayList;

public class ReExamAdapter extends BaseAdapter<ReExamHolder, AverageStudentResponse.SubjectReexam> {

    private Activity activity;


    /**
     * The activity is kept because onCreateViewHolder inflates rows through it, not through the
     * parent's context.
     */
    public ReExamAdapter(Activity activity, ArrayList<AverageStudentResponse.SubjectReexam> data) {
        super(activity, data);
        this.activity = activity;
    }

    @NonNull
    @Override
    public ReExamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_subject_re_exam, parent, false);
        return new ReExamHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ReExamHolder holder, int position) {
        holder.bindData(getItem(position),position);
    }

    @Override
    public int getItemViewType(int position) {
        // A single constant type lets the RecyclerView recycle any row into any other, which works
        // because every row uses the same layout and holder.
        return 0;
    }
}
