/*
 * Adapter that inflates item_subject_score rows and hands each row its Subject through bindData;
 * the list and the item count come from BaseAdapter. The semester is fixed at construction, so
 * showing another semester takes a new adapter.
 */
package com.alnenia.sll.new_version.module.manage_score.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alnenia.sll.R;
import com.alnenia.sll.new_version.base.BaseAdapter;
import com.alnenia.sll.new_version.model.Subject;
import com.alnenia.sll.new_version.module.manage_score.holder.SubjectScoreHolder;
import com.alnenia.sll.new_version.util.Constant;

import java.util.ArrayList;

/**
 * Lists a student's subjects, one SubjectScoreHolder row each, all built for the same semester.
 */
public class SubjectScoreAdapter extends BaseAdapter<SubjectScoreHolder, Subject> {

    /**
     * Kept here because BaseAdapter does not store the activity it is given.
     */
    private Activity activity;
    private Constant.Semester semester;

    public SubjectScoreAdapter(Activity activity, ArrayList<Subject> data, Constant.Semester semester) {
        super(activity, data);
        this.activity = activity;
        this.semester = semester;
    }

    @NonNull
    @Override
    public SubjectScoreHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.item_subject_score, parent, false);
        // Each new holder gets the activity and the semester. RecyclerView reuses holders across
        // positions, so bindData sets the row for whichever subject it is given.
        return new SubjectScoreHolder(activity, v, semester);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectScoreHolder holder, int position) {
        // getItem reads the current list directly, so the list must not shrink without the view
        // being refreshed.
        holder.bindData(getItem(position), position);
    }
}
