/*
 * Inflates adapter_diary rows, and DiaryHolder wires their image, photo-size and caption views
 * through ButterKnife. getItemCount returns 0, so RecyclerView never creates or binds a row.
 * onBindViewHolder only casts the holder and sets nothing on it.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class DiaryAdapter extends RecyclerView.Adapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_diary, parent, false);
        return new DiaryHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiaryHolder diaryHolder = (DiaryHolder) holder;

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    class DiaryHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imgTimeLine;
        AppCompatTextView tvPhotoSize;
        AppCompatTextView tvCaption;

        /**
         * ButterKnife.bind fills the three fields through DiaryAdapter$DiaryHolder$$ViewBinder,
         * which throws if adapter_diary lacks any of their ids.
         */
        public DiaryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
