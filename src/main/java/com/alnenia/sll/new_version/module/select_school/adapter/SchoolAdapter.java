/*
 * Feeds ManagerSchoolResponse rows to a RecyclerView. onCreateViewHolder inflates
 * item_select_school into a SchoolHolder, and onBindViewHolder has the holder fill its views and
 * attaches a click handler to the row. The listener is set after construction and may stay null;
 * until it is set, taps do nothing. The list given to the constructor goes to BaseAdapter, and
 * getItem reads the items from there both when binding and when clicking.
 */
package com.alnenia.sll.new_version.module.select_school.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.model.response.managerpreschool.ManagerSchoolResponse;
import com.alnenia.sll.new_version.base.BaseAdapter;
import com.alnenia.sll.new_version.listener.OnClickListener;
import com.alnenia.sll.new_version.module.select_school.holder.SchoolHolder;

import java.util.ArrayList;

/**
 * The schools to choose from; a tap reports the school and its position to the listener.
 */
public class SchoolAdapter extends BaseAdapter<BaseAdapter.ViewHolder, ManagerSchoolResponse> {

    private OnClickListener listener;

    public SchoolAdapter(Activity activity, ArrayList<ManagerSchoolResponse> data) {
        super(activity, data);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved against it.
        return new SchoolHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_school, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final BaseAdapter.ViewHolder holder, int position) {
        holder.bindData(getItem(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time and not taken from the bind call, because
                // rows can move after binding. NO_POSITION means the row has no current place in
                // the data, so the tap is dropped.
                int pos = holder.getAdapterPosition();
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.onClick(getItem(pos), pos);
                }
            }
        });
    }
}
